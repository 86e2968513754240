/*
 * Holds one flat record of string, 32-bit integer, 64-bit integer and double fields, and converts
 * it both ways between a JSON object and a field-tagged binary stream. Each field has a static
 * descriptor that gives its JSON key, wire type and numeric id. fromJson and read fill the
 * instance fields from input, and toJson and write emit them. validate runs at the start of
 * fromJson, toJson and write and at the end of read. String fields count as present when non-null.
 * Numeric fields also raise a flag in a shared presence array, and the priority flag decides
 * whether priority is emitted and how it is compared.
 */
package tech.talvora;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Implements the four Codec entry points. None of them creates a new instance or resets this one.
 * A record reused for a second read or fromJson therefore keeps every field the new input does not
 * mention, along with that field's presence flag.
 */
public class ResourceRecord implements Codec {

	/**
	 * Descriptor handed to writeStructBegin. Its name is empty, and read ignores what
	 * readStructBegin returns. On the wire, only the field ids and types inside the struct matter.
	 */
	private static final StructDesc STRUCT_DESC = new StructDesc("");

	/**
	 * Each descriptor carries three things: the name that fromJson looks up and toJson emits as
	 * the JSON key, the wire type that read checks, and the id that write puts in the field
	 * header. Changing a name changes the JSON key in both directions. Ids must stay unique,
	 * because read picks a case on the id alone.
	 */
	public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("8981C3A795A63DBB7EBB9E95412A7675",
			TType.STRING, (short) 1, DefaultOptions.get());
	public static final FieldDescriptor ALIAS_FIELD = new FieldDescriptor("2939EE9463B7D312097C230D3902FBE5",
			TType.STRING, (short) 2, DefaultOptions.get());
	public static final FieldDescriptor OWNER_FIELD = new FieldDescriptor("246B12BE911835569EDDDCAD434B364E",
			TType.STRING, (short) 3, DefaultOptions.get());
	public static final FieldDescriptor LEVEL_FIELD = new FieldDescriptor("0E3EFE5660338CB0C07F835F1B0E65F1",
			TType.I32, (short) 4, DefaultOptions.get());
	public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("F26D1DAF59B83B6FA519943CC8A679E8",
			TType.STRING, (short) 5, DefaultOptions.get());
	public static final FieldDescriptor STATUS_FIELD = new FieldDescriptor("AD8C31ECAF87154C98C55E017EA4B5FB",
			TType.I32, (short) 6, DefaultOptions.get());
	public static final FieldDescriptor MESSAGE_FIELD = new FieldDescriptor("1376889107756E5E0695476185EE57D0",
			TType.STRING, (short) 7, DefaultOptions.get());
	public static final FieldDescriptor CREATED_AT_FIELD = new FieldDescriptor("3553D236B33D077767B866B07D1FF7F3",
			TType.I64, (short) 8, DefaultOptions.get());
	public static final FieldDescriptor UPDATED_AT_FIELD = new FieldDescriptor("EA74FBC13059E2C03B1AE73116C73186",
			TType.I64, (short) 9, DefaultOptions.get());
	public static final FieldDescriptor SIGNATURE_FIELD = new FieldDescriptor("2E9D37E881710EC5E4183D7B14E973CC",
			TType.STRING, (short) 10, DefaultOptions.get());
	/**
	 * The handled ids jump from 10 to 12. A header numbered 11 matches no case in read, falls to
	 * the default branch and is skipped.
	 */
	public static final FieldDescriptor VERSION_FIELD = new FieldDescriptor("BDDB8AE146964AD34CFA75FC3B3053A1",
			TType.I32, (short) 12, DefaultOptions.get());
	public static final FieldDescriptor TOKEN_FIELD = new FieldDescriptor(
			"E1499731F1CC2EA40199C603DD76C7AFB804F12E84F2FCB13C3C3EC200FEF522", TType.STRING, (short) 13,
			DefaultOptions.get());
	public static final FieldDescriptor EXPIRES_AT_FIELD = new FieldDescriptor("866A70005EAB86C80DECDFD3D0B84FDC",
			TType.I64, (short) 14, DefaultOptions.get());
	public static final FieldDescriptor LAST_SEEN_FIELD = new FieldDescriptor("71F5EC65043D8145B0DB1835B4F9E88A",
			TType.I64, (short) 15, DefaultOptions.get());
	public static final FieldDescriptor SOURCE_URL_FIELD = new FieldDescriptor("9A8DD7C18539FDB1626D1D0FAB51DCC6",
			TType.STRING, (short) 20, DefaultOptions.get());
	public static final FieldDescriptor CACHE_KEY_FIELD = new FieldDescriptor("EEBCA0F1B83949419CB7631CC70BBB9A",
			TType.STRING, (short) 21, DefaultOptions.get());
	public static final FieldDescriptor CONTENT_TYPE_FIELD = new FieldDescriptor("CBB1C89883BAB395FA6BEA0E7C897239",
			TType.STRING, (short) 22, DefaultOptions.get());
	public static final FieldDescriptor ETAG_FIELD = new FieldDescriptor("E911C71F5B5F425278D298BBB954DE8D",
			TType.STRING, (short) 23, DefaultOptions.get());
	public static final FieldDescriptor LAST_MODIFIED_FIELD = new FieldDescriptor("5EF8E37E3191FBDDFE32CB5F27D81EBA",
			TType.STRING, (short) 24, DefaultOptions.get());
	public static final FieldDescriptor DESCRIPTION_FIELD = new FieldDescriptor("818B5AD32007719A7D68ED707DA3E484",
			TType.STRING, (short) 25, DefaultOptions.get());
	public static final FieldDescriptor RETRY_COUNT_FIELD = new FieldDescriptor("D409D1720256F0F24409D4845326DE5F",
			TType.I32, (short) 26, DefaultOptions.get());
	public static final FieldDescriptor HOST_FIELD = new FieldDescriptor("01986B8142130C0CFF00C219AC9042CD",
			TType.STRING, (short) 27, DefaultOptions.get());
	public static final FieldDescriptor PATH_FIELD = new FieldDescriptor("E43C15E912F42B0B1690D50B10F4C15A",
			TType.STRING, (short) 28, DefaultOptions.get());
	public static final FieldDescriptor QUERY_FIELD = new FieldDescriptor("BF3BAB551665593F0D9BDD4B9D173B43",
			TType.STRING, (short) 29, DefaultOptions.get());
	public static final FieldDescriptor FRAGMENT_FIELD = new FieldDescriptor("645DDE261B8414DEFAF86762FAE52AB0",
			TType.STRING, (short) 30, DefaultOptions.get());
	public static final FieldDescriptor WIDTH_FIELD = new FieldDescriptor("14CF887C22137FFBC7AF15514BE2ACCB",
			TType.I32, (short) 31, DefaultOptions.get());
	public static final FieldDescriptor HEIGHT_FIELD = new FieldDescriptor("E625E546AA7AC8A4B3B4901A0E6ADF02",
			TType.I32, (short) 32, DefaultOptions.get());
	public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("C99DBB94E0A5608307DDC752F85466B4",
			TType.STRING, (short) 33, DefaultOptions.get());
	public static final FieldDescriptor AUTHOR_FIELD = new FieldDescriptor("124450FC8530769FFF12C6EFA0576E67",
			TType.STRING, (short) 35, DefaultOptions.get());
	public static final FieldDescriptor PUBLISHER_FIELD = new FieldDescriptor("520D638A6E1257A0B0FD41BF9A6A65D6",
			TType.STRING, (short) 36, DefaultOptions.get());
	public static final FieldDescriptor LANGUAGE_FIELD = new FieldDescriptor("440ACC9AB694310B6F374526530AC4E5",
			TType.STRING, (short) 37, DefaultOptions.get());
	public static final FieldDescriptor REGION_FIELD = new FieldDescriptor("7DB0B1235BD93CD204FFD75656F2D845",
			TType.STRING, (short) 38, DefaultOptions.get());
	public static final FieldDescriptor COUNTRY_FIELD = new FieldDescriptor("DD4BD8BC1621325868B6A6D445B25657",
			TType.STRING, (short) 39, DefaultOptions.get());
	/**
	 * Zone, priority and note are declared here, ahead of label, but declaration order has no
	 * effect on output. write and toJson emit these three after reason, so the wire order follows
	 * ascending ids 90 to 92.
	 */
	public static final FieldDescriptor ZONE_FIELD = new FieldDescriptor("3DA32D3962EB870310FE89CFB5B07AFD",
			TType.STRING, (short) 90, DefaultOptions.get());
	/**
	 * Priority is the one numeric field whose output depends on its presence flag. toJson and
	 * write emit it only when isPrioritySet is true, and isEqualTo compares it only after checking
	 * that both sides agree on presence.
	 */
	public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("0032ED70EC7DE80AE6093627AA636166",
			TType.I32, (short) 91, DefaultOptions.get());
	public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("86997C79E2E958FB8EADF16549D7B37F",
			TType.STRING, (short) 92, DefaultOptions.get());
	public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("CCA534182A7AA1E21C2D3C28A6A8BEA1",
			TType.STRING, (short) 40, DefaultOptions.get());
	public static final FieldDescriptor CATEGORY_FIELD = new FieldDescriptor("FDD9E38D0EABE6A4C03CFEA027A99D34",
			TType.STRING, (short) 41, DefaultOptions.get());
	public static final FieldDescriptor TAG_FIELD = new FieldDescriptor("D7725BCEDC9F7946112FC9E3D4D33070",
			TType.STRING, (short) 42, DefaultOptions.get());
	public static final FieldDescriptor COMMENT_FIELD = new FieldDescriptor("8F3E357242696D9988A8212C88756CF4",
			TType.STRING, (short) 43, DefaultOptions.get());
	public static final FieldDescriptor SUMMARY_FIELD = new FieldDescriptor("CB54E78E37DA07171EDE54D3CC18A8F7",
			TType.STRING, (short) 44, DefaultOptions.get());
	/**
	 * Score and weight are the only double fields. read accepts them only with the DOUBLE wire
	 * type, and fromJson reads them with optDouble.
	 */
	public static final FieldDescriptor SCORE_FIELD = new FieldDescriptor("CAC1F5A0A6DE94E7331ED59FEAFA71B3",
			TType.DOUBLE, (short) 45, DefaultOptions.get());
	public static final FieldDescriptor WEIGHT_FIELD = new FieldDescriptor("5D846560F7CFE106B1D82D30BCAFB257",
			TType.DOUBLE, (short) 46, DefaultOptions.get());
	public static final FieldDescriptor SERIAL_FIELD = new FieldDescriptor("694F56F6624C3FE8934CE6B4EEDF9490",
			TType.STRING, (short) 47, DefaultOptions.get());
	public static final FieldDescriptor KIND_FIELD = new FieldDescriptor("D198EC9D84E6581D1058CD85C882474D",
			TType.I32, (short) 60, DefaultOptions.get());
	public static final FieldDescriptor DETAIL_FIELD = new FieldDescriptor("A651E1F892F810B591A2F3A1376E93FE",
			TType.STRING, (short) 61, DefaultOptions.get());
	public static final FieldDescriptor COUNT_FIELD = new FieldDescriptor("128F5B61B313009E53E9339E8D5E9633",
			TType.I32, (short) 62, DefaultOptions.get());
	public static final FieldDescriptor SIZE_FIELD = new FieldDescriptor("DF2F814D3DA5C32B2CD47BC9DCD4BCE1",
			TType.I32, (short) 63, DefaultOptions.get());
	public static final FieldDescriptor OFFSET_FIELD = new FieldDescriptor("12DCD57444A0E37D4F86EEC3FDAC9D78",
			TType.I32, (short) 64, DefaultOptions.get());
	public static final FieldDescriptor LIMIT_FIELD = new FieldDescriptor("3404E6BB7FE5E922C497A71AC8CAA456",
			TType.I32, (short) 65, DefaultOptions.get());
	public static final FieldDescriptor DEPTH_FIELD = new FieldDescriptor("CDB86E90A428BD2B07921E5696D8081E",
			TType.I32, (short) 66, DefaultOptions.get());
	public static final FieldDescriptor RANK_FIELD = new FieldDescriptor("D428501083E5E99F198464321E5D3981",
			TType.I32, (short) 67, DefaultOptions.get());
	public static final FieldDescriptor BUCKET_FIELD = new FieldDescriptor("3426FF26EF5CD7ABD1AE66A5FC4AA060",
			TType.I32, (short) 68, DefaultOptions.get());
	public static final FieldDescriptor SLOT_FIELD = new FieldDescriptor("5211C0538D5C1C189369891DD2485BA7",
			TType.I32, (short) 69, DefaultOptions.get());
	public static final FieldDescriptor GROUP_FIELD = new FieldDescriptor("E5B8F6D3446992E69BC3206B01F12426",
			TType.I32, (short) 70, DefaultOptions.get());
	public static final FieldDescriptor MODE_FIELD = new FieldDescriptor("A59D7DCA36002231745DF4B7C1812494",
			TType.I32, (short) 71, DefaultOptions.get());
	public static final FieldDescriptor URI_FIELD = new FieldDescriptor("1A61A230778E81D20C2A9D27E6BA8480",
			TType.STRING, (short) 72, DefaultOptions.get());
	public static final FieldDescriptor SCHEME_FIELD = new FieldDescriptor("10E49AE73C2661F935B8E7D70AA17E03",
			TType.STRING, (short) 73, DefaultOptions.get());
	public static final FieldDescriptor REALM_FIELD = new FieldDescriptor("531AB0411990854CEC3C34189C487CA4",
			TType.STRING, (short) 74, DefaultOptions.get());
	public static final FieldDescriptor ORIGIN_FIELD = new FieldDescriptor("241FE3656884AD1673024FBFAAF0BF46",
			TType.STRING, (short) 75, DefaultOptions.get());
	public static final FieldDescriptor ERROR_CODE_FIELD = new FieldDescriptor("A4179BFBD4B47C2F3E02A0D9023EB31A",
			TType.I32, (short) 80, DefaultOptions.get());
	public static final FieldDescriptor HINT_FIELD = new FieldDescriptor("04D447DDF46380048840F00D53540C4F",
			TType.STRING, (short) 81, DefaultOptions.get());
	public static final FieldDescriptor REASON_FIELD = new FieldDescriptor("F9D45A37EDD457A9F23CF8AAE793AB6F",
			TType.STRING, (short) 82, DefaultOptions.get());
	/**
	 * Checksum has the highest id and is the last field write emits before the stop marker.
	 * Nothing in this class computes it. It holds whatever setChecksum, fromJson or read last
	 * stored, and 0 on a fresh record.
	 */
	public static final FieldDescriptor CHECKSUM_FIELD = new FieldDescriptor("812C81A9A0555772C69D0D87F12555B3",
			TType.I32, (short) 100, DefaultOptions.get());

	/**
	 * Instance state maps one to one onto the descriptors above. Numeric fields start at 0 or 0.0
	 * and are always emitted by toJson and write, except priority. An untouched record therefore
	 * serializes zeros for them. String fields start null and are emitted only once they hold a
	 * value.
	 */
	private long lastSeen;
	private String sourceUrl;
	private String cacheKey;
	private String contentType;
	private String etag;
	private String lastModified;
	private String description;
	private int retryCount;
	private String host;
	private String path;
	private String query;
	private String fragment;
	private int width;
	private int height;
	private String title;
	private String author;
	private String publisher;
	private String language;
	private String region;
	private String country;
	private String zone;
	private int priority;
	private String note;
	private String label;
	private String category;
	private String tag;
	private String name;
	private String alias;
	private String owner;
	private int level;
	private String code;
	private int status;
	private String message;
	private long createdAt;
	private long updatedAt;
	private String signature;
	private int version;
	private String token;
	private long expiresAt;
	private String comment;
	private String summary;

	/**
	 * isEqualTo compares doubles with !=, so a score of 0.0 and one of -0.0 count as equal.
	 */
	private double score;

	private double weight;
	private String serial;
	private int kind;
	private String detail;
	private int count;
	private int size;
	private int offset;
	private int limit;
	private int depth;
	private int rank;
	private int bucket;
	private int slot;
	private int group;
	private int mode;
	private String uri;
	private String scheme;
	private String realm;
	private String origin;
	private int errorCode;
	private String hint;
	private String reason;
	private int checksum;

	// Records which primitive fields have been explicitly assigned
	private boolean[] presentFlags = new boolean[26];

	/**
	 * For string fields, presence means non-null and nothing more. Any assigned value, including
	 * an empty string, counts as present, is written by toJson and write, and takes part in
	 * equality.
	 */
	public boolean hasSerial() {
		return serial != null;
	}

	public boolean hasUri() {
		return uri != null;
	}

	/**
	 * A numeric setter stores the value and raises that field's presence flag. Size uses slot 15
	 * of presentFlags.
	 */
	public void setSize(int v) {
		this.size = v;
		markSizeSet(true);
	}

	/**
	 * String setters keep no flag. Passing null here makes hasDescription false, and toJson and
	 * write then leave the field out entirely.
	 */
	public void setDescription(String v) {
		this.description = v;
	}

	/**
	 * Each mark method owns one fixed slot of the 26-entry presentFlags array; height uses slot 9.
	 * Passing false clears the slot. An index outside 0 to 25 would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void markHeightSet(boolean v) {
		presentFlags[9] = v;
	}

	public boolean hasContentType() {
		return contentType != null;
	}

	public void setRealm(String v) {
		this.realm = v;
	}

	public boolean hasCategory() {
		return category != null;
	}

	public void setScheme(String v) {
		this.scheme = v;
	}

	public boolean hasLabel() {
		return label != null;
	}

	public void setComment(String v) {
		this.comment = v;
	}

	/**
	 * Slot 21 belongs to the slot field. It is raised by setSlot, and by fromJson or read when the
	 * field arrives.
	 */
	public void markSlotSet(boolean v) {
		presentFlags[21] = v;
	}

	public boolean hasRegion() {
		return region != null;
	}

	public void setTag(String v) {
		this.tag = v;
	}

	/**
	 * Slot 20 belongs to bucket. It is raised by setBucket, and by fromJson or read when a bucket
	 * value arrives.
	 */
	public void markBucketSet(boolean v) {
		presentFlags[20] = v;
	}

	public boolean hasLanguage() {
		return language != null;
	}

	/**
	 * Raises flag 11. toJson and write emit the score whether or not this flag is set.
	 */
	public void setScore(double v) {
		this.score = v;
		markScoreSet(true);
	}

	/**
	 * Raises flag 0. The value is compared and emitted the same way whether the flag is set or
	 * not.
	 */
	public void setLevel(int v) {
		this.level = v;
		markLevelSet(true);
	}

	/**
	 * Raises flag 2. On the wire the value travels as I64, so the full long range is kept.
	 */
	public void setCreatedAt(long v) {
		this.createdAt = v;
		markCreatedAtSet(true);
	}

	public void setName(String v) {
		this.name = v;
	}

	/**
	 * Merges keys from jo into this record. Each descriptor name is tested with has. An absent key
	 * leaves the current value and flag untouched, and a present key overwrites the value. Numeric
	 * keys also raise their flag, even when optInt, optLong or optDouble had to fall back to a
	 * default because the value was not numeric. For example, a level key holding "abc" stores 0
	 * and still marks level as set.
	 */
	@Override
	public void fromJson(JSONObject jo) throws RecordException {
		// validate is called before the try block, so anything it throws reaches the caller
		// unwrapped. It declares no checked exception, and its body is empty.
		this.validate();
		// Any exception raised inside this block is caught below and rethrown as RecordException.
		// That includes the NullPointerException from jo.has when jo is null. Fields assigned
		// before the failure stay assigned.
		try {
			// optString converts a non-string JSON value to its text. A numeric value 5 under the
			// name key is stored as "5".
			if (jo.has(NAME_FIELD.getName()))
				this.name = jo.optString(NAME_FIELD.getName());
			if (jo.has(ALIAS_FIELD.getName()))
				this.alias = jo.optString(ALIAS_FIELD.getName());
			if (jo.has(OWNER_FIELD.getName()))
				this.owner = jo.optString(OWNER_FIELD.getName());
			// Level is read with optInt, which truncates a fractional number: 2.9 becomes 2 and
			// the flag at slot 0 is raised.
			if (jo.has(LEVEL_FIELD.getName())) {
				this.level = jo.optInt(LEVEL_FIELD.getName());
				markLevelSet(true);
			}
			if (jo.has(CODE_FIELD.getName()))
				this.code = jo.optString(CODE_FIELD.getName());
			if (jo.has(STATUS_FIELD.getName())) {
				this.status = jo.optInt(STATUS_FIELD.getName());
				markStatusSet(true);
			}
			if (jo.has(MESSAGE_FIELD.getName()))
				this.message = jo.optString(MESSAGE_FIELD.getName());
			// Uses optLong, so a value such as 5000000000, which lies beyond the int range, is
			// kept whole.
			if (jo.has(CREATED_AT_FIELD.getName())) {
				this.createdAt = jo.optLong(CREATED_AT_FIELD.getName());
				markCreatedAtSet(true);
			}
			if (jo.has(UPDATED_AT_FIELD.getName())) {
				this.updatedAt = jo.optLong(UPDATED_AT_FIELD.getName());
				markUpdatedAtSet(true);
			}
			if (jo.has(SIGNATURE_FIELD.getName()))
				this.signature = jo.optString(SIGNATURE_FIELD.getName());
			if (jo.has(VERSION_FIELD.getName())) {
				this.version = jo.optInt(VERSION_FIELD.getName());
				markVersionSet(true);
			}
			if (jo.has(TOKEN_FIELD.getName()))
				this.token = jo.optString(TOKEN_FIELD.getName());
			if (jo.has(EXPIRES_AT_FIELD.getName())) {
				this.expiresAt = jo.optLong(EXPIRES_AT_FIELD.getName());
				markExpiresAtSet(true);
			}
			if (jo.has(LAST_SEEN_FIELD.getName())) {
				this.lastSeen = jo.optLong(LAST_SEEN_FIELD.getName());
				markLastSeenSet(true);
			}
			if (jo.has(SOURCE_URL_FIELD.getName()))
				this.sourceUrl = jo.optString(SOURCE_URL_FIELD.getName());
			if (jo.has(CACHE_KEY_FIELD.getName()))
				this.cacheKey = jo.optString(CACHE_KEY_FIELD.getName());
			if (jo.has(CONTENT_TYPE_FIELD.getName()))
				this.contentType = jo.optString(CONTENT_TYPE_FIELD.getName());
			if (jo.has(ETAG_FIELD.getName()))
				this.etag = jo.optString(ETAG_FIELD.getName());
			if (jo.has(LAST_MODIFIED_FIELD.getName()))
				this.lastModified = jo.optString(LAST_MODIFIED_FIELD.getName());
			if (jo.has(DESCRIPTION_FIELD.getName()))
				this.description = jo.optString(DESCRIPTION_FIELD.getName());
			// The flag for retryCount is set through markRetrySet, which uses slot 7. The method
			// name leaves out the Count suffix that the field and setter carry.
			if (jo.has(RETRY_COUNT_FIELD.getName())) {
				this.retryCount = jo.optInt(RETRY_COUNT_FIELD.getName());
				markRetrySet(true);
			}
			if (jo.has(HOST_FIELD.getName()))
				this.host = jo.optString(HOST_FIELD.getName());
			if (jo.has(PATH_FIELD.getName()))
				this.path = jo.optString(PATH_FIELD.getName());
			if (jo.has(QUERY_FIELD.getName()))
				this.query = jo.optString(QUERY_FIELD.getName());
			if (jo.has(FRAGMENT_FIELD.getName()))
				this.fragment = jo.optString(FRAGMENT_FIELD.getName());
			if (jo.has(WIDTH_FIELD.getName())) {
				this.width = jo.optInt(WIDTH_FIELD.getName());
				markWidthSet(true);
			}
			if (jo.has(HEIGHT_FIELD.getName())) {
				this.height = jo.optInt(HEIGHT_FIELD.getName());
				markHeightSet(true);
			}
			if (jo.has(TITLE_FIELD.getName()))
				this.title = jo.optString(TITLE_FIELD.getName());
			if (jo.has(AUTHOR_FIELD.getName()))
				this.author = jo.optString(AUTHOR_FIELD.getName());
			if (jo.has(PUBLISHER_FIELD.getName()))
				this.publisher = jo.optString(PUBLISHER_FIELD.getName());
			if (jo.has(LANGUAGE_FIELD.getName()))
				this.language = jo.optString(LANGUAGE_FIELD.getName());
			if (jo.has(REGION_FIELD.getName()))
				this.region = jo.optString(REGION_FIELD.getName());
			if (jo.has(COUNTRY_FIELD.getName()))
				this.country = jo.optString(COUNTRY_FIELD.getName());
			// Each key is looked up by its name, so the order of keys inside the JSON object has
			// no effect. Zone, priority and note are checked later in this method than label.
			if (jo.has(LABEL_FIELD.getName()))
				this.label = jo.optString(LABEL_FIELD.getName());
			if (jo.has(CATEGORY_FIELD.getName()))
				this.category = jo.optString(CATEGORY_FIELD.getName());
			if (jo.has(TAG_FIELD.getName()))
				this.tag = jo.optString(TAG_FIELD.getName());
			if (jo.has(COMMENT_FIELD.getName()))
				this.comment = jo.optString(COMMENT_FIELD.getName());
			if (jo.has(SUMMARY_FIELD.getName()))
				this.summary = jo.optString(SUMMARY_FIELD.getName());
			// optDouble parses numeric text as well. A string value "1.5" stores 1.5 and raises
			// flag 11.
			if (jo.has(SCORE_FIELD.getName())) {
				this.score = jo.optDouble(SCORE_FIELD.getName());
				markScoreSet(true);
			}
			if (jo.has(WEIGHT_FIELD.getName())) {
				this.weight = jo.optDouble(WEIGHT_FIELD.getName());
				markWeightSet(true);
			}
			if (jo.has(SERIAL_FIELD.getName()))
				this.serial = jo.optString(SERIAL_FIELD.getName());
			if (jo.has(KIND_FIELD.getName())) {
				this.kind = jo.optInt(KIND_FIELD.getName());
				markKindSet(true);
			}
			if (jo.has(DETAIL_FIELD.getName()))
				this.detail = jo.optString(DETAIL_FIELD.getName());
			if (jo.has(COUNT_FIELD.getName())) {
				this.count = jo.optInt(COUNT_FIELD.getName());
				markCountSet(true);
			}
			if (jo.has(SIZE_FIELD.getName())) {
				this.size = jo.optInt(SIZE_FIELD.getName());
				markSizeSet(true);
			}
			if (jo.has(OFFSET_FIELD.getName())) {
				this.offset = jo.optInt(OFFSET_FIELD.getName());
				markOffsetSet(true);
			}
			if (jo.has(LIMIT_FIELD.getName())) {
				this.limit = jo.optInt(LIMIT_FIELD.getName());
				markLimitSet(true);
			}
			if (jo.has(DEPTH_FIELD.getName())) {
				this.depth = jo.optInt(DEPTH_FIELD.getName());
				markDepthSet(true);
			}
			if (jo.has(RANK_FIELD.getName())) {
				this.rank = jo.optInt(RANK_FIELD.getName());
				markRankSet(true);
			}
			if (jo.has(BUCKET_FIELD.getName())) {
				this.bucket = jo.optInt(BUCKET_FIELD.getName());
				markBucketSet(true);
			}
			if (jo.has(SLOT_FIELD.getName())) {
				this.slot = jo.optInt(SLOT_FIELD.getName());
				markSlotSet(true);
			}
			if (jo.has(GROUP_FIELD.getName())) {
				this.group = jo.optInt(GROUP_FIELD.getName());
				markGroupSet(true);
			}
			if (jo.has(MODE_FIELD.getName())) {
				this.mode = jo.optInt(MODE_FIELD.getName());
				markModeSet(true);
			}
			if (jo.has(URI_FIELD.getName()))
				this.uri = jo.optString(URI_FIELD.getName());
			if (jo.has(SCHEME_FIELD.getName()))
				this.scheme = jo.optString(SCHEME_FIELD.getName());
			if (jo.has(REALM_FIELD.getName()))
				this.realm = jo.optString(REALM_FIELD.getName());
			if (jo.has(ORIGIN_FIELD.getName()))
				this.origin = jo.optString(ORIGIN_FIELD.getName());
			if (jo.has(ERROR_CODE_FIELD.getName())) {
				this.errorCode = jo.optInt(ERROR_CODE_FIELD.getName());
				markErrorCodeSet(true);
			}
			if (jo.has(HINT_FIELD.getName()))
				this.hint = jo.optString(HINT_FIELD.getName());
			if (jo.has(REASON_FIELD.getName()))
				this.reason = jo.optString(REASON_FIELD.getName());
			// Zone, priority and note are handled after reason, the same place toJson writes them.
			if (jo.has(ZONE_FIELD.getName()))
				this.zone = jo.optString(ZONE_FIELD.getName());
			// Priority raises slot 10. After a fromJson that contains this key, toJson and write
			// will emit priority again, even if the value is 0.
			if (jo.has(PRIORITY_FIELD.getName())) {
				this.priority = jo.optInt(PRIORITY_FIELD.getName());
				markPrioritySet(true);
			}
			if (jo.has(NOTE_FIELD.getName()))
				this.note = jo.optString(NOTE_FIELD.getName());
			// Checksum is read like any other int. Nothing here compares it with the other fields.
			if (jo.has(CHECKSUM_FIELD.getName())) {
				this.checksum = jo.optInt(CHECKSUM_FIELD.getName());
				markChecksumSet(true);
			}
		} catch (Exception e) {
			// Rethrows every failure caught in the block as the single RecordException type that
			// this method declares.
			throw new RecordException(e);
		}
	}

	/**
	 * Decodes one struct from rs. It reads field headers until the stop marker and picks a case on
	 * each header's id. A value is accepted only when the header's wire type matches the
	 * descriptor's type. A matching header stores the value and, for numeric fields, raises its
	 * presence flag. A mismatched type or an unknown id goes to ProtocolSkipper, which keeps the
	 * stream aligned on the next header. Fields that never appear keep their prior values. There
	 * is no try block, so exceptions from rs propagate unchanged.
	 */
	@Override
	public void read(WireStream rs) throws RecordException {

		// The value readStructBegin returns is not used, and no struct name is checked.
		rs.readStructBegin();
		for (;;) {
			// Each pass consumes exactly one field header, then the value or a skip, then
			// readFieldEnd, in that order. Leaving out any of these steps would misalign the
			// header that follows.
			FieldDescriptor fd = rs.readFieldBegin();

			// type 0 marks the end of the field list
			if (fd.type == TType.STOP) {
				break;
			}
			// unknown ids and mismatched types are skipped
			switch (fd.id) {
			// Example: a header with id 1 and type STRING stores name. The same id with type I32
			// is skipped, and name keeps its earlier value.
			case 1:
				if (fd.type == TType.STRING) {
					this.name = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 2:
				if (fd.type == TType.STRING) {
					this.alias = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 3:
				if (fd.type == TType.STRING) {
					this.owner = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// Level accepts only I32. A value sent as I64 is skipped rather than narrowed, and
			// flag 0 keeps whatever it held before.
			case 4:
				if (fd.type == TType.I32) {
					this.level = rs.readI32();
					markLevelSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 5:
				if (fd.type == TType.STRING) {
					this.code = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 6:
				if (fd.type == TType.I32) {
					this.status = rs.readI32();
					markStatusSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 7:
				if (fd.type == TType.STRING) {
					this.message = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// The I64 ids 8, 9, 14 and 15 use readI64 and raise flags 2, 3, 5 and 6 respectively.
			case 8:
				if (fd.type == TType.I64) {
					this.createdAt = rs.readI64();
					markCreatedAtSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 9:
				if (fd.type == TType.I64) {
					this.updatedAt = rs.readI64();
					markUpdatedAtSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 10:
				if (fd.type == TType.STRING) {
					this.signature = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// After id 10 the next handled id is 12, so a header with id 11 reaches the default
			// branch.
			case 12:
				if (fd.type == TType.I32) {
					this.version = rs.readI32();
					markVersionSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 13:
				if (fd.type == TType.STRING) {
					this.token = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 14:
				if (fd.type == TType.I64) {
					this.expiresAt = rs.readI64();
					markExpiresAtSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 15:
				if (fd.type == TType.I64) {
					this.lastSeen = rs.readI64();
					markLastSeenSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 20:
				if (fd.type == TType.STRING) {
					this.sourceUrl = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 21:
				if (fd.type == TType.STRING) {
					this.cacheKey = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 22:
				if (fd.type == TType.STRING) {
					this.contentType = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 23:
				if (fd.type == TType.STRING) {
					this.etag = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 24:
				if (fd.type == TType.STRING) {
					this.lastModified = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 25:
				if (fd.type == TType.STRING) {
					this.description = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// Case 26 fills retryCount and raises flag 7 through markRetrySet.
			case 26:
				if (fd.type == TType.I32) {
					this.retryCount = rs.readI32();
					markRetrySet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 27:
				if (fd.type == TType.STRING) {
					this.host = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 28:
				if (fd.type == TType.STRING) {
					this.path = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 29:
				if (fd.type == TType.STRING) {
					this.query = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 30:
				if (fd.type == TType.STRING) {
					this.fragment = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 31:
				if (fd.type == TType.I32) {
					this.width = rs.readI32();
					markWidthSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 32:
				if (fd.type == TType.I32) {
					this.height = rs.readI32();
					markHeightSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 33:
				if (fd.type == TType.STRING) {
					this.title = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 35:
				if (fd.type == TType.STRING) {
					this.author = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 36:
				if (fd.type == TType.STRING) {
					this.publisher = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 37:
				if (fd.type == TType.STRING) {
					this.language = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 38:
				if (fd.type == TType.STRING) {
					this.region = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 39:
				if (fd.type == TType.STRING) {
					this.country = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 40:
				if (fd.type == TType.STRING) {
					this.label = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 41:
				if (fd.type == TType.STRING) {
					this.category = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 42:
				if (fd.type == TType.STRING) {
					this.tag = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 43:
				if (fd.type == TType.STRING) {
					this.comment = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 44:
				if (fd.type == TType.STRING) {
					this.summary = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// Ids 45 and 46 require the DOUBLE wire type. An I32 or I64 header with either id is
			// skipped, not converted.
			case 45:
				if (fd.type == TType.DOUBLE) {
					this.score = rs.readDouble();
					markScoreSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 46:
				if (fd.type == TType.DOUBLE) {
					this.weight = rs.readDouble();
					markWeightSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 47:
				if (fd.type == TType.STRING) {
					this.serial = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 60:
				if (fd.type == TType.I32) {
					this.kind = rs.readI32();
					markKindSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 61:
				if (fd.type == TType.STRING) {
					this.detail = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 62:
				if (fd.type == TType.I32) {
					this.count = rs.readI32();
					markCountSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 63:
				if (fd.type == TType.I32) {
					this.size = rs.readI32();
					markSizeSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 64:
				if (fd.type == TType.I32) {
					this.offset = rs.readI32();
					markOffsetSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 65:
				if (fd.type == TType.I32) {
					this.limit = rs.readI32();
					markLimitSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 66:
				if (fd.type == TType.I32) {
					this.depth = rs.readI32();
					markDepthSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 67:
				if (fd.type == TType.I32) {
					this.rank = rs.readI32();
					markRankSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 68:
				if (fd.type == TType.I32) {
					this.bucket = rs.readI32();
					markBucketSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 69:
				if (fd.type == TType.I32) {
					this.slot = rs.readI32();
					markSlotSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 70:
				if (fd.type == TType.I32) {
					this.group = rs.readI32();
					markGroupSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 71:
				if (fd.type == TType.I32) {
					this.mode = rs.readI32();
					markModeSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 72:
				if (fd.type == TType.STRING) {
					this.uri = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 73:
				if (fd.type == TType.STRING) {
					this.scheme = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 74:
				if (fd.type == TType.STRING) {
					this.realm = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 75:
				if (fd.type == TType.STRING) {
					this.origin = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 80:
				if (fd.type == TType.I32) {
					this.errorCode = rs.readI32();
					markErrorCodeSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 81:
				if (fd.type == TType.STRING) {
					this.hint = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 82:
				if (fd.type == TType.STRING) {
					this.reason = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 90:
				if (fd.type == TType.STRING) {
					this.zone = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// Priority's flag, slot 10, is raised here only when id 91 arrives as I32. A stream
			// without it leaves isPrioritySet as it was, so a fresh record read this way will
			// again omit priority on write.
			case 91:
				if (fd.type == TType.I32) {
					this.priority = rs.readI32();
					markPrioritySet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 92:
				if (fd.type == TType.STRING) {
					this.note = rs.readString();
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			case 100:
				if (fd.type == TType.I32) {
					this.checksum = rs.readI32();
					markChecksumSet(true);
				} else {
					ProtocolSkipper.skip(rs, fd.type);
				}
				break;
			// Unknown ids, such as 11, 34 or 50, are skipped whatever their type, so extra fields
			// in a stream do not stop decoding.
			default:
				ProtocolSkipper.skip(rs, fd.type);
				break;
			}
			// Called for every header that was not STOP, whether its value was read or skipped.
			rs.readFieldEnd();
		}
		rs.readStructEnd();
		// validate runs only after the whole struct has been consumed. By then the stream is
		// already positioned past this record.
		this.validate();
	}

	/**
	 * Presence slots 0 to 25 are assigned in this order: level, status, createdAt, updatedAt,
	 * version, expiresAt, lastSeen, retryCount, width, height, priority, score, weight, kind,
	 * count, size, offset, limit, depth, rank, bucket, slot, group, mode, errorCode, checksum. The
	 * array holds exactly 26 entries, so a new numeric field needs both a larger array and a fresh
	 * index.
	 */
	public void markLevelSet(boolean v) {
		presentFlags[0] = v;
	}

	public boolean hasName() {
		return name != null;
	}

	/**
	 * Compares every field in id order and returns false at the first difference. String fields
	 * treat null as absence: two nulls match, a null against a value does not, and two values are
	 * compared with equals, so alias null against alias "" is unequal. Numeric fields compare
	 * their raw values and ignore presence flags. Priority is the exception: both sides must first
	 * agree on whether it is set.
	 */
	public boolean isEqualTo(ResourceRecord recipient) {
		// A null argument is never equal to this record.
		if (recipient == null) {
			return false;
		}
		// Reads as follows: if either side has the field, both must have it and the values must be
		// equal; if neither has it, the check passes.
		if ((hasName() || recipient.hasName())
				&& !(hasName() && recipient.hasName() && name.equals(recipient.name))) {
			return false;
		}
		if ((hasAlias() || recipient.hasAlias())
				&& !(hasAlias() && recipient.hasAlias() && alias.equals(recipient.alias))) {
			return false;
		}
		if ((hasOwner() || recipient.hasOwner())
				&& !(hasOwner() && recipient.hasOwner() && owner.equals(recipient.owner))) {
			return false;
		}
		// Only the value counts here. A level set to 0 through setLevel equals a level never
		// assigned, because both hold 0 and flag 0 is not consulted.
		if (level != recipient.level) {
			return false;
		}
		if ((hasCode() || recipient.hasCode())
				&& !(hasCode() && recipient.hasCode() && code.equals(recipient.code))) {
			return false;
		}
		if (status != recipient.status) {
			return false;
		}
		if ((hasMessage() || recipient.hasMessage())
				&& !(hasMessage() && recipient.hasMessage() && message.equals(recipient.message))) {
			return false;
		}
		if (createdAt != recipient.createdAt) {
			return false;
		}
		if (updatedAt != recipient.updatedAt) {
			return false;
		}
		if ((hasSignature() || recipient.hasSignature())
				&& !(hasSignature() && recipient.hasSignature()
						&& signature.equals(recipient.signature))) {
			return false;
		}
		if (version != recipient.version) {
			return false;
		}
		if ((hasToken() || recipient.hasToken())
				&& !(hasToken() && recipient.hasToken() && token.equals(recipient.token))) {
			return false;
		}
		if (expiresAt != recipient.expiresAt) {
			return false;
		}
		if (lastSeen != recipient.lastSeen) {
			return false;
		}
		if ((hasSourceUrl() || recipient.hasSourceUrl())
				&& !(hasSourceUrl() && recipient.hasSourceUrl()
						&& sourceUrl.equals(recipient.sourceUrl))) {
			return false;
		}
		if ((hasCacheKey() || recipient.hasCacheKey())
				&& !(hasCacheKey() && recipient.hasCacheKey()
						&& cacheKey.equals(recipient.cacheKey))) {
			return false;
		}
		if ((hasContentType() || recipient.hasContentType())
				&& !(hasContentType() && recipient.hasContentType()
						&& contentType.equals(recipient.contentType))) {
			return false;
		}
		if ((hasEtag() || recipient.hasEtag())
				&& !(hasEtag() && recipient.hasEtag() && etag.equals(recipient.etag))) {
			return false;
		}
		if ((hasLastModified() || recipient.hasLastModified())
				&& !(hasLastModified() && recipient.hasLastModified()
						&& lastModified.equals(recipient.lastModified))) {
			return false;
		}
		if ((hasDescription() || recipient.hasDescription())
				&& !(hasDescription() && recipient.hasDescription()
						&& description.equals(recipient.description))) {
			return false;
		}
		if (retryCount != recipient.retryCount) {
			return false;
		}
		if ((hasHost() || recipient.hasHost())
				&& !(hasHost() && recipient.hasHost() && host.equals(recipient.host))) {
			return false;
		}
		if ((hasPath() || recipient.hasPath())
				&& !(hasPath() && recipient.hasPath() && path.equals(recipient.path))) {
			return false;
		}
		if ((hasQuery() || recipient.hasQuery())
				&& !(hasQuery() && recipient.hasQuery() && query.equals(recipient.query))) {
			return false;
		}
		if ((hasFragment() || recipient.hasFragment())
				&& !(hasFragment() && recipient.hasFragment()
						&& fragment.equals(recipient.fragment))) {
			return false;
		}
		if (width != recipient.width) {
			return false;
		}
		if (height != recipient.height) {
			return false;
		}
		if ((hasTitle() || recipient.hasTitle())
				&& !(hasTitle() && recipient.hasTitle() && title.equals(recipient.title))) {
			return false;
		}
		if ((hasAuthor() || recipient.hasAuthor())
				&& !(hasAuthor() && recipient.hasAuthor() && author.equals(recipient.author))) {
			return false;
		}
		if ((hasPublisher() || recipient.hasPublisher())
				&& !(hasPublisher() && recipient.hasPublisher()
						&& publisher.equals(recipient.publisher))) {
			return false;
		}
		if ((hasLanguage() || recipient.hasLanguage())
				&& !(hasLanguage() && recipient.hasLanguage()
						&& language.equals(recipient.language))) {
			return false;
		}
		if ((hasRegion() || recipient.hasRegion())
				&& !(hasRegion() && recipient.hasRegion() && region.equals(recipient.region))) {
			return false;
		}
		if ((hasCountry() || recipient.hasCountry())
				&& !(hasCountry() && recipient.hasCountry()
						&& country.equals(recipient.country))) {
			return false;
		}
		if ((hasZone() || recipient.hasZone())
				&& !(hasZone() && recipient.hasZone() && zone.equals(recipient.zone))) {
			return false;
		}
		// Unlike the other numbers, a record given setPriority(0) and a record never given a
		// priority both hold 0, yet they compare unequal because only one of them has flag 10 set.
		// When both are set, the values must match.
		if ((isPrioritySet() || recipient.isPrioritySet())
				&& !(isPrioritySet() && recipient.isPrioritySet()
						&& priority == recipient.priority)) {
			return false;
		}
		if ((hasNote() || recipient.hasNote())
				&& !(hasNote() && recipient.hasNote() && note.equals(recipient.note))) {
			return false;
		}
		if ((hasLabel() || recipient.hasLabel())
				&& !(hasLabel() && recipient.hasLabel() && label.equals(recipient.label))) {
			return false;
		}
		if ((hasCategory() || recipient.hasCategory())
				&& !(hasCategory() && recipient.hasCategory()
						&& category.equals(recipient.category))) {
			return false;
		}
		if ((hasTag() || recipient.hasTag())
				&& !(hasTag() && recipient.hasTag() && tag.equals(recipient.tag))) {
			return false;
		}
		if ((hasComment() || recipient.hasComment())
				&& !(hasComment() && recipient.hasComment()
						&& comment.equals(recipient.comment))) {
			return false;
		}
		if ((hasSummary() || recipient.hasSummary())
				&& !(hasSummary() && recipient.hasSummary()
						&& summary.equals(recipient.summary))) {
			return false;
		}
		// Doubles are compared with !=, so 0.0 and -0.0 count as the same score. The same holds
		// for weight below.
		if (score != recipient.score) {
			return false;
		}
		if (weight != recipient.weight) {
			return false;
		}
		if ((hasSerial() || recipient.hasSerial())
				&& !(hasSerial() && recipient.hasSerial() && serial.equals(recipient.serial))) {
			return false;
		}
		if (kind != recipient.kind) {
			return false;
		}
		if ((hasDetail() || recipient.hasDetail())
				&& !(hasDetail() && recipient.hasDetail() && detail.equals(recipient.detail))) {
			return false;
		}
		if (count != recipient.count) {
			return false;
		}
		if (size != recipient.size) {
			return false;
		}
		if (offset != recipient.offset) {
			return false;
		}
		if (limit != recipient.limit) {
			return false;
		}
		if (depth != recipient.depth) {
			return false;
		}
		if (rank != recipient.rank) {
			return false;
		}
		if (bucket != recipient.bucket) {
			return false;
		}
		if (slot != recipient.slot) {
			return false;
		}
		if (group != recipient.group) {
			return false;
		}
		if (mode != recipient.mode) {
			return false;
		}
		if ((hasUri() || recipient.hasUri())
				&& !(hasUri() && recipient.hasUri() && uri.equals(recipient.uri))) {
			return false;
		}
		if ((hasScheme() || recipient.hasScheme())
				&& !(hasScheme() && recipient.hasScheme() && scheme.equals(recipient.scheme))) {
			return false;
		}
		if ((hasRealm() || recipient.hasRealm())
				&& !(hasRealm() && recipient.hasRealm() && realm.equals(recipient.realm))) {
			return false;
		}
		if ((hasOrigin() || recipient.hasOrigin())
				&& !(hasOrigin() && recipient.hasOrigin() && origin.equals(recipient.origin))) {
			return false;
		}
		if (errorCode != recipient.errorCode) {
			return false;
		}
		if ((hasHint() || recipient.hasHint())
				&& !(hasHint() && recipient.hasHint() && hint.equals(recipient.hint))) {
			return false;
		}
		if ((hasReason() || recipient.hasReason())
				&& !(hasReason() && recipient.hasReason() && reason.equals(recipient.reason))) {
			return false;
		}
		// Checksum is compared like any other field. Two records that differ only in their stored
		// checksum are unequal.
		if (checksum != recipient.checksum) {
			return false;
		}
		// Reached only when every field check above has passed.
		return true;
	}

	public boolean hasDetail() {
		return detail != null;
	}

	public void setSummary(String v) {
		this.summary = v;
	}

	/**
	 * Slot 22 belongs to group. It is raised by setGroup, and by fromJson or read when a group
	 * value arrives.
	 */
	public void markGroupSet(boolean v) {
		presentFlags[22] = v;
	}

	public boolean hasCountry() {
		return country != null;
	}

	public void setHint(String v) {
		this.hint = v;
	}

	public boolean hasComment() {
		return comment != null;
	}

	/**
	 * Raises flag 24. errorCode is always emitted and compared by value, whatever this flag holds.
	 */
	public void setErrorCode(int v) {
		this.errorCode = v;
		markErrorCodeSet(true);
	}

	public void setLabel(String v) {
		this.label = v;
	}

	/**
	 * Slot 18 belongs to depth.
	 */
	public void markDepthSet(boolean v) {
		presentFlags[18] = v;
	}

	public boolean hasAuthor() {
		return author != null;
	}

	/**
	 * This is the one setter whose flag changes output. After this call, toJson and write include
	 * priority even when v is 0, and isEqualTo treats it as present.
	 */
	public void setPriority(int v) {
		this.priority = v;
		markPrioritySet(true);
	}

	public void setToken(String v) {
		this.token = v;
	}

	/**
	 * Slot 6 belongs to lastSeen. It is raised by setLastSeen and by id 15 in read.
	 */
	public void markLastSeenSet(boolean v) {
		presentFlags[6] = v;
	}

	public boolean hasToken() {
		return token != null;
	}

	public void setWidth(int v) {
		this.width = v;
		markWidthSet(true);
	}

	public void setMessage(String v) {
		this.message = v;
	}

	/**
	 * Slot 4 belongs to version.
	 */
	public void markVersionSet(boolean v) {
		presentFlags[4] = v;
	}

	public boolean hasMessage() {
		return message != null;
	}

	public void setRank(int v) {
		this.rank = v;
		markRankSet(true);
	}

	public void setFragment(String v) {
		this.fragment = v;
	}

	/**
	 * Slot 13 belongs to kind.
	 */
	public void markKindSet(boolean v) {
		presentFlags[13] = v;
	}

	public boolean hasHost() {
		return host != null;
	}

	public void setReason(String v) {
		this.reason = v;
	}

	public boolean hasSummary() {
		return summary != null;
	}

	public void setKind(int v) {
		this.kind = v;
		markKindSet(true);
	}

	public void setSourceUrl(String v) {
		this.sourceUrl = v;
	}

	/**
	 * Slot 7 belongs to retryCount. setRetryCount, fromJson and read all route through this
	 * method.
	 */
	public void markRetrySet(boolean v) {
		presentFlags[7] = v;
	}

	public boolean hasSourceUrl() {
		return sourceUrl != null;
	}

	public void setOrigin(String v) {
		this.origin = v;
	}

	public boolean hasTag() {
		return tag != null;
	}

	/**
	 * Raises flag 12. Like score, weight is emitted by toJson and write regardless of this flag.
	 */
	public void setWeight(double v) {
		this.weight = v;
		markWeightSet(true);
	}

	public void setStatus(int v) {
		this.status = v;
		markStatusSet(true);
	}

	public void setUpdatedAt(long v) {
		this.updatedAt = v;
		markUpdatedAtSet(true);
	}

	public void setAlias(String v) {
		this.alias = v;
	}

	/**
	 * Writes this record into the caller's jo with put. Keys with the same names are overwritten,
	 * and any other keys already in jo are left as they are. Strings are put only when non-null.
	 * Every numeric field is always put, except priority, which needs isPrioritySet. As in
	 * fromJson, failures inside the try become RecordException, and keys put before the failure
	 * remain in jo.
	 */
	@Override
	public void toJson(JSONObject jo) throws RecordException {
		// validate runs before any key is put, outside the try, so jo is untouched if it throws.
		this.validate();
		try {
			if (this.name != null) {
				jo.put(NAME_FIELD.getName(), this.name);
			}
			if (this.alias != null) {
				jo.put(ALIAS_FIELD.getName(), this.alias);
			}
			if (this.owner != null) {
				jo.put(OWNER_FIELD.getName(), this.owner);
			}
			// Level is put even if it was never assigned, so a fresh record produces the level key
			// with 0. Feeding that JSON back through fromJson then marks level's flag as set.
			jo.put(LEVEL_FIELD.getName(), this.level);
			if (this.code != null) {
				jo.put(CODE_FIELD.getName(), this.code);
			}
			jo.put(STATUS_FIELD.getName(), this.status);
			if (this.message != null) {
				jo.put(MESSAGE_FIELD.getName(), this.message);
			}
			// Long fields are put as Java longs, and fromJson reads them back with optLong, so
			// values beyond the int range survive a round trip.
			jo.put(CREATED_AT_FIELD.getName(), this.createdAt);
			jo.put(UPDATED_AT_FIELD.getName(), this.updatedAt);
			if (this.signature != null) {
				jo.put(SIGNATURE_FIELD.getName(), this.signature);
			}
			jo.put(VERSION_FIELD.getName(), this.version);
			if (this.token != null) {
				jo.put(TOKEN_FIELD.getName(), this.token);
			}
			jo.put(EXPIRES_AT_FIELD.getName(), this.expiresAt);
			jo.put(LAST_SEEN_FIELD.getName(), this.lastSeen);
			if (this.sourceUrl != null) {
				jo.put(SOURCE_URL_FIELD.getName(), this.sourceUrl);
			}
			if (this.cacheKey != null) {
				jo.put(CACHE_KEY_FIELD.getName(), this.cacheKey);
			}
			if (this.contentType != null) {
				jo.put(CONTENT_TYPE_FIELD.getName(), this.contentType);
			}
			if (this.etag != null) {
				jo.put(ETAG_FIELD.getName(), this.etag);
			}
			if (this.lastModified != null) {
				jo.put(LAST_MODIFIED_FIELD.getName(), this.lastModified);
			}
			if (this.description != null) {
				jo.put(DESCRIPTION_FIELD.getName(), this.description);
			}
			jo.put(RETRY_COUNT_FIELD.getName(), this.retryCount);
			if (this.host != null) {
				jo.put(HOST_FIELD.getName(), this.host);
			}
			if (this.path != null) {
				jo.put(PATH_FIELD.getName(), this.path);
			}
			if (this.query != null) {
				jo.put(QUERY_FIELD.getName(), this.query);
			}
			if (this.fragment != null) {
				jo.put(FRAGMENT_FIELD.getName(), this.fragment);
			}
			jo.put(WIDTH_FIELD.getName(), this.width);
			jo.put(HEIGHT_FIELD.getName(), this.height);
			if (this.title != null) {
				jo.put(TITLE_FIELD.getName(), this.title);
			}
			if (this.author != null) {
				jo.put(AUTHOR_FIELD.getName(), this.author);
			}
			if (this.publisher != null) {
				jo.put(PUBLISHER_FIELD.getName(), this.publisher);
			}
			if (this.language != null) {
				jo.put(LANGUAGE_FIELD.getName(), this.language);
			}
			if (this.region != null) {
				jo.put(REGION_FIELD.getName(), this.region);
			}
			if (this.country != null) {
				jo.put(COUNTRY_FIELD.getName(), this.country);
			}
			if (this.label != null) {
				jo.put(LABEL_FIELD.getName(), this.label);
			}
			if (this.category != null) {
				jo.put(CATEGORY_FIELD.getName(), this.category);
			}
			if (this.tag != null) {
				jo.put(TAG_FIELD.getName(), this.tag);
			}
			if (this.comment != null) {
				jo.put(COMMENT_FIELD.getName(), this.comment);
			}
			if (this.summary != null) {
				jo.put(SUMMARY_FIELD.getName(), this.summary);
			}
			// org.json's put rejects NaN and infinite doubles. A non-finite score or weight
			// therefore makes toJson fail with RecordException, with the earlier keys already in
			// jo.
			jo.put(SCORE_FIELD.getName(), this.score);
			jo.put(WEIGHT_FIELD.getName(), this.weight);
			if (this.serial != null) {
				jo.put(SERIAL_FIELD.getName(), this.serial);
			}
			jo.put(KIND_FIELD.getName(), this.kind);
			if (this.detail != null) {
				jo.put(DETAIL_FIELD.getName(), this.detail);
			}
			jo.put(COUNT_FIELD.getName(), this.count);
			jo.put(SIZE_FIELD.getName(), this.size);
			jo.put(OFFSET_FIELD.getName(), this.offset);
			jo.put(LIMIT_FIELD.getName(), this.limit);
			jo.put(DEPTH_FIELD.getName(), this.depth);
			jo.put(RANK_FIELD.getName(), this.rank);
			jo.put(BUCKET_FIELD.getName(), this.bucket);
			jo.put(SLOT_FIELD.getName(), this.slot);
			jo.put(GROUP_FIELD.getName(), this.group);
			jo.put(MODE_FIELD.getName(), this.mode);
			if (this.uri != null) {
				jo.put(URI_FIELD.getName(), this.uri);
			}
			if (this.scheme != null) {
				jo.put(SCHEME_FIELD.getName(), this.scheme);
			}
			if (this.realm != null) {
				jo.put(REALM_FIELD.getName(), this.realm);
			}
			if (this.origin != null) {
				jo.put(ORIGIN_FIELD.getName(), this.origin);
			}
			jo.put(ERROR_CODE_FIELD.getName(), this.errorCode);
			if (this.hint != null) {
				jo.put(HINT_FIELD.getName(), this.hint);
			}
			if (this.reason != null) {
				jo.put(REASON_FIELD.getName(), this.reason);
			}
			// Zone, priority and note follow reason here, matching their ids 90 to 92.
			if (this.zone != null) {
				jo.put(ZONE_FIELD.getName(), this.zone);
			}
			// This is the only conditional numeric put. An unset priority leaves no key at all, so
			// fromJson on the result will not mark priority as set.
			if (this.isPrioritySet()) {
				jo.put(PRIORITY_FIELD.getName(), this.priority);
			}
			if (this.note != null) {
				jo.put(NOTE_FIELD.getName(), this.note);
			}
			// Checksum is always put, as the last key, with whatever value is stored.
			jo.put(CHECKSUM_FIELD.getName(), this.checksum);
		} catch (Exception e) {
			throw new RecordException(e);
		}
	}

	/**
	 * Emits the struct as field header, value and field end triples in ascending id order, then a
	 * stop marker and the struct end. Strings are written only when non-null and numeric fields
	 * always, except priority, which is written only when its flag is set. This matches the key
	 * selection of toJson field for field. No exception handling is done here; errors from ws
	 * propagate as thrown.
	 */
	@Override
	public void write(WireStream ws) throws RecordException {
		// validate runs before writeStructBegin, so nothing has been written to ws if it throws.
		this.validate();
		ws.writeStructBegin(STRUCT_DESC);
		// Each optional block must keep writeFieldBegin, the value and writeFieldEnd together.
		// read reads each value by its header's type, so a header written without its value would
		// desynchronize every later field.
		if (this.name != null) {
			ws.writeFieldBegin(NAME_FIELD);
			ws.writeString(this.name);
			ws.writeFieldEnd();
		}
		if (this.alias != null) {
			ws.writeFieldBegin(ALIAS_FIELD);
			ws.writeString(this.alias);
			ws.writeFieldEnd();
		}
		if (this.owner != null) {
			ws.writeFieldBegin(OWNER_FIELD);
			ws.writeString(this.owner);
			ws.writeFieldEnd();
		}
		// Level has no null state and is written unconditionally. A fresh record sends 0, and the
		// receiving read raises level's flag.
		ws.writeFieldBegin(LEVEL_FIELD);
		ws.writeI32(this.level);
		ws.writeFieldEnd();
		if (this.code != null) {
			ws.writeFieldBegin(CODE_FIELD);
			ws.writeString(this.code);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(STATUS_FIELD);
		ws.writeI32(this.status);
		ws.writeFieldEnd();
		if (this.message != null) {
			ws.writeFieldBegin(MESSAGE_FIELD);
			ws.writeString(this.message);
			ws.writeFieldEnd();
		}
		// createdAt and updatedAt go out as I64, matching the type check in read's cases 8 and 9.
		ws.writeFieldBegin(CREATED_AT_FIELD);
		ws.writeI64(this.createdAt);
		ws.writeFieldEnd();
		ws.writeFieldBegin(UPDATED_AT_FIELD);
		ws.writeI64(this.updatedAt);
		ws.writeFieldEnd();
		if (this.signature != null) {
			ws.writeFieldBegin(SIGNATURE_FIELD);
			ws.writeString(this.signature);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(VERSION_FIELD);
		ws.writeI32(this.version);
		ws.writeFieldEnd();
		if (this.token != null) {
			ws.writeFieldBegin(TOKEN_FIELD);
			ws.writeString(this.token);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(EXPIRES_AT_FIELD);
		ws.writeI64(this.expiresAt);
		ws.writeFieldEnd();
		ws.writeFieldBegin(LAST_SEEN_FIELD);
		ws.writeI64(this.lastSeen);
		ws.writeFieldEnd();
		if (this.sourceUrl != null) {
			ws.writeFieldBegin(SOURCE_URL_FIELD);
			ws.writeString(this.sourceUrl);
			ws.writeFieldEnd();
		}
		if (this.cacheKey != null) {
			ws.writeFieldBegin(CACHE_KEY_FIELD);
			ws.writeString(this.cacheKey);
			ws.writeFieldEnd();
		}
		if (this.contentType != null) {
			ws.writeFieldBegin(CONTENT_TYPE_FIELD);
			ws.writeString(this.contentType);
			ws.writeFieldEnd();
		}
		if (this.etag != null) {
			ws.writeFieldBegin(ETAG_FIELD);
			ws.writeString(this.etag);
			ws.writeFieldEnd();
		}
		if (this.lastModified != null) {
			ws.writeFieldBegin(LAST_MODIFIED_FIELD);
			ws.writeString(this.lastModified);
			ws.writeFieldEnd();
		}
		if (this.description != null) {
			ws.writeFieldBegin(DESCRIPTION_FIELD);
			ws.writeString(this.description);
			ws.writeFieldEnd();
		}
		// retryCount is written whether or not flag 7 is set.
		ws.writeFieldBegin(RETRY_COUNT_FIELD);
		ws.writeI32(this.retryCount);
		ws.writeFieldEnd();
		if (this.host != null) {
			ws.writeFieldBegin(HOST_FIELD);
			ws.writeString(this.host);
			ws.writeFieldEnd();
		}
		if (this.path != null) {
			ws.writeFieldBegin(PATH_FIELD);
			ws.writeString(this.path);
			ws.writeFieldEnd();
		}
		if (this.query != null) {
			ws.writeFieldBegin(QUERY_FIELD);
			ws.writeString(this.query);
			ws.writeFieldEnd();
		}
		if (this.fragment != null) {
			ws.writeFieldBegin(FRAGMENT_FIELD);
			ws.writeString(this.fragment);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(WIDTH_FIELD);
		ws.writeI32(this.width);
		ws.writeFieldEnd();
		ws.writeFieldBegin(HEIGHT_FIELD);
		ws.writeI32(this.height);
		ws.writeFieldEnd();
		if (this.title != null) {
			ws.writeFieldBegin(TITLE_FIELD);
			ws.writeString(this.title);
			ws.writeFieldEnd();
		}
		if (this.author != null) {
			ws.writeFieldBegin(AUTHOR_FIELD);
			ws.writeString(this.author);
			ws.writeFieldEnd();
		}
		if (this.publisher != null) {
			ws.writeFieldBegin(PUBLISHER_FIELD);
			ws.writeString(this.publisher);
			ws.writeFieldEnd();
		}
		if (this.language != null) {
			ws.writeFieldBegin(LANGUAGE_FIELD);
			ws.writeString(this.language);
			ws.writeFieldEnd();
		}
		if (this.region != null) {
			ws.writeFieldBegin(REGION_FIELD);
			ws.writeString(this.region);
			ws.writeFieldEnd();
		}
		if (this.country != null) {
			ws.writeFieldBegin(COUNTRY_FIELD);
			ws.writeString(this.country);
			ws.writeFieldEnd();
		}
		if (this.label != null) {
			ws.writeFieldBegin(LABEL_FIELD);
			ws.writeString(this.label);
			ws.writeFieldEnd();
		}
		if (this.category != null) {
			ws.writeFieldBegin(CATEGORY_FIELD);
			ws.writeString(this.category);
			ws.writeFieldEnd();
		}
		if (this.tag != null) {
			ws.writeFieldBegin(TAG_FIELD);
			ws.writeString(this.tag);
			ws.writeFieldEnd();
		}
		if (this.comment != null) {
			ws.writeFieldBegin(COMMENT_FIELD);
			ws.writeString(this.comment);
			ws.writeFieldEnd();
		}
		if (this.summary != null) {
			ws.writeFieldBegin(SUMMARY_FIELD);
			ws.writeString(this.summary);
			ws.writeFieldEnd();
		}
		// Score and weight go out as DOUBLE, matching the type check in read's cases 45 and 46.
		ws.writeFieldBegin(SCORE_FIELD);
		ws.writeDouble(this.score);
		ws.writeFieldEnd();
		ws.writeFieldBegin(WEIGHT_FIELD);
		ws.writeDouble(this.weight);
		ws.writeFieldEnd();
		if (this.serial != null) {
			ws.writeFieldBegin(SERIAL_FIELD);
			ws.writeString(this.serial);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(KIND_FIELD);
		ws.writeI32(this.kind);
		ws.writeFieldEnd();
		if (this.detail != null) {
			ws.writeFieldBegin(DETAIL_FIELD);
			ws.writeString(this.detail);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(COUNT_FIELD);
		ws.writeI32(this.count);
		ws.writeFieldEnd();
		ws.writeFieldBegin(SIZE_FIELD);
		ws.writeI32(this.size);
		ws.writeFieldEnd();
		ws.writeFieldBegin(OFFSET_FIELD);
		ws.writeI32(this.offset);
		ws.writeFieldEnd();
		ws.writeFieldBegin(LIMIT_FIELD);
		ws.writeI32(this.limit);
		ws.writeFieldEnd();
		ws.writeFieldBegin(DEPTH_FIELD);
		ws.writeI32(this.depth);
		ws.writeFieldEnd();
		ws.writeFieldBegin(RANK_FIELD);
		ws.writeI32(this.rank);
		ws.writeFieldEnd();
		ws.writeFieldBegin(BUCKET_FIELD);
		ws.writeI32(this.bucket);
		ws.writeFieldEnd();
		ws.writeFieldBegin(SLOT_FIELD);
		ws.writeI32(this.slot);
		ws.writeFieldEnd();
		ws.writeFieldBegin(GROUP_FIELD);
		ws.writeI32(this.group);
		ws.writeFieldEnd();
		ws.writeFieldBegin(MODE_FIELD);
		ws.writeI32(this.mode);
		ws.writeFieldEnd();
		if (this.uri != null) {
			ws.writeFieldBegin(URI_FIELD);
			ws.writeString(this.uri);
			ws.writeFieldEnd();
		}
		if (this.scheme != null) {
			ws.writeFieldBegin(SCHEME_FIELD);
			ws.writeString(this.scheme);
			ws.writeFieldEnd();
		}
		if (this.realm != null) {
			ws.writeFieldBegin(REALM_FIELD);
			ws.writeString(this.realm);
			ws.writeFieldEnd();
		}
		if (this.origin != null) {
			ws.writeFieldBegin(ORIGIN_FIELD);
			ws.writeString(this.origin);
			ws.writeFieldEnd();
		}
		ws.writeFieldBegin(ERROR_CODE_FIELD);
		ws.writeI32(this.errorCode);
		ws.writeFieldEnd();
		if (this.hint != null) {
			ws.writeFieldBegin(HINT_FIELD);
			ws.writeString(this.hint);
			ws.writeFieldEnd();
		}
		if (this.reason != null) {
			ws.writeFieldBegin(REASON_FIELD);
			ws.writeString(this.reason);
			ws.writeFieldEnd();
		}
		if (this.zone != null) {
			ws.writeFieldBegin(ZONE_FIELD);
			ws.writeString(this.zone);
			ws.writeFieldEnd();
		}
		// Priority's header and value are both left out when flag 10 is clear, so the stream
		// simply has no id 91.
		if (this.isPrioritySet()) {
			ws.writeFieldBegin(PRIORITY_FIELD);
			ws.writeI32(this.priority);
			ws.writeFieldEnd();
		}
		if (this.note != null) {
			ws.writeFieldBegin(NOTE_FIELD);
			ws.writeString(this.note);
			ws.writeFieldEnd();
		}
		// Checksum is always written, as the last field before the stop marker.
		ws.writeFieldBegin(CHECKSUM_FIELD);
		ws.writeI32(this.checksum);
		ws.writeFieldEnd();
		// The stop marker is what ends read's loop. Without it, a reader would take whatever bytes
		// follow as another field header.
		ws.writeFieldStop();
		ws.writeStructEnd();
	}

	/**
	 * Slot 1 belongs to status.
	 */
	public void markStatusSet(boolean v) {
		presentFlags[1] = v;
	}

	public boolean hasAlias() {
		return alias != null;
	}

	/**
	 * Raises flag 18.
	 */
	public void setDepth(int v) {
		this.depth = v;
		markDepthSet(true);
	}

	public void setQuery(String v) {
		this.query = v;
	}

	/**
	 * Slot 12 belongs to weight.
	 */
	public void markWeightSet(boolean v) {
		presentFlags[12] = v;
	}

	public boolean hasDescription() {
		return description != null;
	}

	public void setSerial(String v) {
		this.serial = v;
	}

	/**
	 * Slot 23 belongs to mode.
	 */
	public void markModeSet(boolean v) {
		presentFlags[23] = v;
	}

	public boolean hasZone() {
		return zone != null;
	}

	public boolean hasRealm() {
		return realm != null;
	}

	/**
	 * Raises flag 7 through markRetrySet.
	 */
	public void setRetryCount(int v) {
		this.retryCount = v;
		markRetrySet(true);
	}

	/**
	 * Raises flag 6. lastSeen travels as I64 on the wire.
	 */
	public void setLastSeen(long v) {
		this.lastSeen = v;
		markLastSeenSet(true);
	}

	public void setCode(String v) {
		this.code = v;
	}

	/**
	 * Slot 3 belongs to updatedAt.
	 */
	public void markUpdatedAtSet(boolean v) {
		presentFlags[3] = v;
	}

	public boolean hasCode() {
		return code != null;
	}

	/**
	 * Delegates to isEqualTo after a type check. instanceof also admits subclasses, and those are
	 * then compared only on the fields declared here.
	 */
	@Override
	public boolean equals(Object o) {
		return (o != null) && (o instanceof ResourceRecord)
				&& this.isEqualTo((ResourceRecord) o);
	}

	public boolean hasOrigin() {
		return origin != null;
	}

	public boolean hasScheme() {
		return scheme != null;
	}

	public boolean hasHint() {
		return hint != null;
	}

	/**
	 * Returns the same value for every instance, so records that isEqualTo calls equal always
	 * share a hash, whatever their fields hold.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Raises flag 20.
	 */
	public void setBucket(int v) {
		this.bucket = v;
		markBucketSet(true);
	}

	public void setTitle(String v) {
		this.title = v;
	}

	/**
	 * Slot 14 belongs to count.
	 */
	public void markCountSet(boolean v) {
		presentFlags[14] = v;
	}

	public boolean hasPath() {
		return path != null;
	}

	public boolean hasReason() {
		return reason != null;
	}

	/**
	 * Called at the start of fromJson, toJson and write and at the end of read. Its body is empty,
	 * so a check added here would apply to all four paths at once. Because it declares no checked
	 * exception, only unchecked exceptions could leave it.
	 */
	public void validate() {
	}

	public void setDetail(String v) {
		this.detail = v;
	}

	/**
	 * Slot 24 belongs to errorCode.
	 */
	public void markErrorCodeSet(boolean v) {
		presentFlags[24] = v;
	}

	/**
	 * Reads slot 10, the one markPrioritySet writes. toJson, write and isEqualTo consult it to
	 * decide whether priority counts as present.
	 */
	public boolean isPrioritySet() {
		return presentFlags[10];
	}

	/**
	 * Raises flag 4. The version value itself is always emitted.
	 */
	public void setVersion(int v) {
		this.version = v;
		markVersionSet(true);
	}

	/**
	 * Raises flag 5. expiresAt travels as I64.
	 */
	public void setExpiresAt(long v) {
		this.expiresAt = v;
		markExpiresAtSet(true);
	}

	public void setOwner(String v) {
		this.owner = v;
	}

	/**
	 * Slot 2 belongs to createdAt.
	 */
	public void markCreatedAtSet(boolean v) {
		presentFlags[2] = v;
	}

	public boolean hasOwner() {
		return owner != null;
	}

	public void setUri(String v) {
		this.uri = v;
	}

	/**
	 * Slot 25, the highest index the 26-entry array allows.
	 */
	public void markChecksumSet(boolean v) {
		presentFlags[25] = v;
	}

	public boolean hasNote() {
		return note != null;
	}

	/**
	 * Raises flag 25. The stored value is written as is; nothing here derives it from other
	 * fields.
	 */
	public void setChecksum(int v) {
		this.checksum = v;
		markChecksumSet(true);
	}

	public void setCategory(String v) {
		this.category = v;
	}

	/**
	 * Slot 19 belongs to rank.
	 */
	public void markRankSet(boolean v) {
		presentFlags[19] = v;
	}

	public boolean hasPublisher() {
		return publisher != null;
	}

	/**
	 * Raises flag 14.
	 */
	public void setCount(int v) {
		this.count = v;
		markCountSet(true);
	}

	public void setLastModified(String v) {
		this.lastModified = v;
	}

	/**
	 * Slot 8 belongs to width.
	 */
	public void markWidthSet(boolean v) {
		presentFlags[8] = v;
	}

	public boolean hasCacheKey() {
		return cacheKey != null;
	}

	/**
	 * Raises flag 23.
	 */
	public void setMode(int v) {
		this.mode = v;
		markModeSet(true);
	}

	public void setNote(String v) {
		this.note = v;
	}

	/**
	 * Slot 17 belongs to limit.
	 */
	public void markLimitSet(boolean v) {
		presentFlags[17] = v;
	}

	public boolean hasTitle() {
		return title != null;
	}

	/**
	 * Raises flag 17.
	 */
	public void setLimit(int v) {
		this.limit = v;
		markLimitSet(true);
	}

	public void setPath(String v) {
		this.path = v;
	}

	/**
	 * Slot 11 belongs to score.
	 */
	public void markScoreSet(boolean v) {
		presentFlags[11] = v;
	}

	public boolean hasLastModified() {
		return lastModified != null;
	}

	/**
	 * Raises flag 21.
	 */
	public void setSlot(int v) {
		this.slot = v;
		markSlotSet(true);
	}

	public void setPublisher(String v) {
		this.publisher = v;
	}

	/**
	 * Slot 15 belongs to size.
	 */
	public void markSizeSet(boolean v) {
		presentFlags[15] = v;
	}

	public boolean hasQuery() {
		return query != null;
	}

	/**
	 * Raises flag 16.
	 */
	public void setOffset(int v) {
		this.offset = v;
		markOffsetSet(true);
	}

	public void setHost(String v) {
		this.host = v;
	}

	/**
	 * Writing false here makes toJson and write drop priority and makes isEqualTo treat it as
	 * absent, while the stored priority value stays in place.
	 */
	public void markPrioritySet(boolean v) {
		presentFlags[10] = v;
	}

	public boolean hasEtag() {
		return etag != null;
	}

	/**
	 * Raises flag 9.
	 */
	public void setHeight(int v) {
		this.height = v;
		markHeightSet(true);
	}

	public void setSignature(String v) {
		this.signature = v;
	}

	/**
	 * Slot 5 belongs to expiresAt.
	 */
	public void markExpiresAtSet(boolean v) {
		presentFlags[5] = v;
	}

	public boolean hasSignature() {
		return signature != null;
	}

	/**
	 * Raises flag 22.
	 */
	public void setGroup(int v) {
		this.group = v;
		markGroupSet(true);
	}

	public void setCountry(String v) {
		this.country = v;
	}

	/**
	 * Slot 16 belongs to offset.
	 */
	public void markOffsetSet(boolean v) {
		presentFlags[16] = v;
	}

	/**
	 * True for any non-null fragment. This decides whether toJson and write emit it and how
	 * isEqualTo compares it.
	 */
	public boolean hasFragment() {
		return fragment != null;
	}

}
