/*
 * Holds a record of 31 fields, 17 strings and 14 int or long numbers, and converts it both ways
 * between a field-tagged binary stream (read and write) and a JSONObject (fromJson and toJson).
 * Each field has a static FieldDescriptor whose name is the JSON key and whose short id and wire
 * type tag the field on the stream. A string counts as present when it is non-null. Numbers are
 * always emitted, and their setters and both decoders also raise a slot in the presence array.
 * Both decoders overwrite only the fields found in their input, so decoding into a reused instance
 * keeps earlier values for absent fields. isEqualTo, which equals delegates to, compares strings
 * by presence and value and compares numbers by value alone.
 */
package tech.talvora;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class ResourceRecord2 implements Codec {
    /**
     * Used only as the argument to writeStructBegin in write. read calls readStructBegin without
     * any descriptor, so nothing on the read path consults this value.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * The name doubles as the JSON key in toJson and fromJson, so changing it breaks existing JSON
     * documents. The short must equal the matching case in read. The byte is the wire type:
     * in this class 11 goes with string fields, 8 with int fields and 10 with long fields.
     */
    public static final FieldDescriptor LABEL_DESC = new FieldDescriptor("13508659BE37ED7943AAA99F651914B8", TType.STRING, (short) 1, FieldIds.get());

    /**
     * Ids run from 1 to 31 with no gaps, one per field, and each id has exactly one case in read's
     * switch. Giving two descriptors the same id would send both wire fields into the same case.
     */
    public static final FieldDescriptor ALIAS_DESC = new FieldDescriptor("89C2D8E46623BB077BDDCAE77304BBF6", TType.STRING, (short) 2, FieldIds.get());

    public static final FieldDescriptor GROUP_DESC = new FieldDescriptor("1DFF2A7FDA2C3DFB890800F66CEA4B3C", TType.STRING, (short) 3, FieldIds.get());

    /**
     * This is the first numeric descriptor. In read, case 4 accepts it only as TType.I32, so a
     * field with id 4 and any other wire type is skipped and rank keeps its previous value.
     */
    public static final FieldDescriptor RANK_DESC = new FieldDescriptor("750E6DDD7B6344A97BFFF0492596A382", TType.I32, (short) 4, FieldIds.get());

    public static final FieldDescriptor NOTE_DESC = new FieldDescriptor("84C8E6BCC7E8CF1FC4AE24FA3BD67E86", TType.STRING, (short) 5, FieldIds.get());

    /**
     * Declared as TType.I64, which matches the writeI64 call in write and the readI64 call in
     * read's case 6. Changing the type here alone would make the declared type and the written
     * bytes disagree.
     */
    public static final FieldDescriptor START_TIME_DESC = new FieldDescriptor("C5DD922A45E38B0E9366A9EBFE3F28E1", TType.I64, (short) 6, FieldIds.get());

    public static final FieldDescriptor END_TIME_DESC = new FieldDescriptor("609CE86429C4DFC6041F021E488432E8", TType.I64, (short) 7, FieldIds.get());

    public static final FieldDescriptor REGION_DESC = new FieldDescriptor("853A67310E657FB4BE9049E1D4690AAF", TType.STRING, (short) 8, FieldIds.get());

    public static final FieldDescriptor SOURCE_DESC = new FieldDescriptor("F4E094DC351CA387BBFA39B6A9ADC186", TType.STRING, (short) 9, FieldIds.get());

    public static final FieldDescriptor TARGET_DESC = new FieldDescriptor("FA536457DECFD9C7116976AD312D5290", TType.STRING, (short) 10, FieldIds.get());

    public static final FieldDescriptor OWNER_DESC = new FieldDescriptor("D385DA4A9B908AABBA3A6B832F633E6B", TType.STRING, (short) 11, FieldIds.get());

    public static final FieldDescriptor PRIORITY_DESC = new FieldDescriptor("07153EB5CB41CC0AEAF199C7DC2FB267", TType.I32, (short) 12, FieldIds.get());

    public static final FieldDescriptor CATEGORY_DESC = new FieldDescriptor("DD156F96EDB0770AB529173580AA85A9", TType.STRING, (short) 13, FieldIds.get());

    public static final FieldDescriptor STATUS_DESC = new FieldDescriptor("9A02AE51561A59CE8A30F4B8E5A7DE87", TType.STRING, (short) 14, FieldIds.get());

    public static final FieldDescriptor LEVEL_DESC = new FieldDescriptor("CF66A4CD34FA2472090920F0BBE6514B", TType.I32, (short) 15, FieldIds.get());

    public static final FieldDescriptor MESSAGE_DESC = new FieldDescriptor("94E9951750AA9AF9D69A112CBF7E8B09", TType.STRING, (short) 16, FieldIds.get());

    public static final FieldDescriptor DETAIL_DESC = new FieldDescriptor("4B4C2FFE100AF984A500B26FB9C1630F", TType.STRING, (short) 17, FieldIds.get());

    public static final FieldDescriptor CODE_DESC = new FieldDescriptor("A439EE61F50ED006E64D28533B90D4114EDDFB2348617006830867748790230E", TType.STRING, (short) 18, FieldIds.get());

    public static final FieldDescriptor TITLE_DESC = new FieldDescriptor("E69F0C55B6785CB60955B1B0A636B745", TType.STRING, (short) 19, FieldIds.get());

    public static final FieldDescriptor COUNT_DESC = new FieldDescriptor("83A03990FDE22CA3ABA138A73604BAF8", TType.I32, (short) 20, FieldIds.get());

    public static final FieldDescriptor PATH_DESC = new FieldDescriptor("B4BAABDCD2735C371B05D2945E9056E4", TType.STRING, (short) 21, FieldIds.get());

    public static final FieldDescriptor URL_DESC = new FieldDescriptor("F32B38CFC838A46E37DB12D2FE21A5EB", TType.STRING, (short) 22, FieldIds.get());

    /**
     * Ids 23 through 27 form one consecutive run of long fields. write emits them back to back and
     * unconditionally, after url and before flags.
     */
    public static final FieldDescriptor CREATED_AT_DESC = new FieldDescriptor("955362DEE4027ADBEAEEC9E73F081EDD", TType.I64, (short) 23, FieldIds.get());

    public static final FieldDescriptor UPDATED_AT_DESC = new FieldDescriptor("A56DFF7354BD80E4CD40F1E7DC4EFE09", TType.I64, (short) 24, FieldIds.get());

    public static final FieldDescriptor EXPIRES_AT_DESC = new FieldDescriptor("E2121582A8E2269F85B42B06A2ADC522", TType.I64, (short) 25, FieldIds.get());

    public static final FieldDescriptor DELETED_AT_DESC = new FieldDescriptor("F4F5BD627085E71BBCE25844B7EAF26E", TType.I64, (short) 26, FieldIds.get());

    public static final FieldDescriptor LAST_SEEN_DESC = new FieldDescriptor("1E0A036AFA9B9690A14DBD32686D917E", TType.I64, (short) 27, FieldIds.get());

    public static final FieldDescriptor FLAGS_DESC = new FieldDescriptor("A44AB33F3DEF2CE36BF0B40F430CF2AB", TType.I32, (short) 28, FieldIds.get());

    public static final FieldDescriptor HASH_DESC = new FieldDescriptor("B53795B9FCEC8E6B6EEE331B211D25DB", TType.STRING, (short) 29, FieldIds.get());

    /**
     * Together with REVISION_DESC, this holds the highest ids in use. A new field would need a
     * fresh id, plus a matching case in read, a branch in write, toJson and fromJson, a comparison
     * in isEqualTo and, for a numeric field, a new presence slot.
     */
    public static final FieldDescriptor VERSION_DESC = new FieldDescriptor("AC164783980914B05DD57F75362A6823", TType.I32, (short) 30, FieldIds.get());

    public static final FieldDescriptor REVISION_DESC = new FieldDescriptor("842469EE9A4F5CC29860130C4D426C25", TType.I32, (short) 31, FieldIds.get());

    /**
     * Declaration order here has no effect on either encoding. The wire id and JSON key of each
     * field come only from its descriptor. The order of the blocks in write sets the byte order,
     * and the order in toJson sets the order of the put calls.
     */
    private String category;
    private String alias;
    private String status;
    private int level;
    private String label;
    private String message;
    private String detail;
    private String code;
    private String title;
    private int count;
    private String path;
    private String url;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private long deletedAt;
    private long lastSeen;
    private int flags;
    private String hash;
    private int version;
    private int revision;
    private int rank;
    private String note;
    private String group;
    private long startTime;
    private long endTime;
    private String region;
    private String source;
    private String target;
    private String owner;
    private int priority;
    // "is set" flags for the numeric fields
    private boolean[] presence;

    /**
     * Fourteen slots, one per int or long field, with each index fixed by its mark method: rank 0,
     * startTime 1, endTime 2, priority 3, level 4, count 5, createdAt 6, updatedAt 7, expiresAt 8,
     * deletedAt 9, lastSeen 10, flags 11, version 12, revision 13. A new numeric field
     * needs the array to grow.
     */
    public ResourceRecord2() {
        // Only the presence array is allocated. Every string starts null, which means absent, and
        // every number starts at 0. A fresh instance therefore still writes all 14 numeric fields,
        // each as 0.
        this.presence = new boolean[14];
    }

    /**
     * Passing null marks status as absent: hasStatus turns false, and both write and toJson leave
     * the field out. No presence slot is involved for strings.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Changes only the flag at slot 9 and leaves deletedAt itself alone. Passing false does not
     * stop write or toJson from emitting the current value.
     */
    public void markDeletedAtSet(boolean set) {
        this.presence[9] = set;
    }

    /**
     * For strings, nullness alone decides presence. This same test drives the null checks in write
     * and toJson and the presence comparison in isEqualTo.
     */
    public boolean hasStatus() {
        return this.status != null;
    }

    /**
     * Assigns first and then raises slot 0. The flag is what distinguishes an explicit 0 from the
     * default 0 that a fresh instance already holds.
     */
    public void setRank(int rank) {
        this.rank = rank;
        markRankSet(true);
    }

    /**
     * Same pattern as setRank, using slot 1. Any long value is accepted as is, with no range
     * check.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        markStartTimeSet(true);
    }

    /**
     * No presence slot is touched. Setting null here is the only way to drop label from later
     * write and toJson output.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * validate runs before the try, so anything it throws is passed on unwrapped. Each key is
     * tested with has before it is read, so keys missing from the JSON leave the current value and
     * flag unchanged. An exception inside the try, such as a NullPointerException from a null
     * record, is rethrown wrapped in RecordException.
     */
    @Override
    public void fromJson(JSONObject record) throws RecordException {
        validate();
        try {
            if (record.has(LABEL_DESC.name())) {
                // optString turns a non-string JSON value into text, so a stored number 5 arrives
                // as the string "5" and does not cause a failure.
                this.label = record.optString(LABEL_DESC.name());
            }
            if (record.has(ALIAS_DESC.name())) {
                this.alias = record.optString(ALIAS_DESC.name());
            }
            if (record.has(GROUP_DESC.name())) {
                this.group = record.optString(GROUP_DESC.name());
            }
            if (record.has(RANK_DESC.name())) {
                // optInt returns 0 for a value it cannot read as a number, and the slot is still
                // marked afterwards. So a rank key holding "x" gives rank 0, flagged as set.
                this.rank = record.optInt(RANK_DESC.name());
                markRankSet(true);
            }
            if (record.has(NOTE_DESC.name())) {
                this.note = record.optString(NOTE_DESC.name());
            }
            if (record.has(START_TIME_DESC.name())) {
                // Read with optLong rather than optInt, so a value such as 5000000000, which is
                // beyond int range, arrives intact.
                this.startTime = record.optLong(START_TIME_DESC.name());
                markStartTimeSet(true);
            }
            if (record.has(END_TIME_DESC.name())) {
                this.endTime = record.optLong(END_TIME_DESC.name());
                markEndTimeSet(true);
            }
            if (record.has(REGION_DESC.name())) {
                this.region = record.optString(REGION_DESC.name());
            }
            if (record.has(SOURCE_DESC.name())) {
                this.source = record.optString(SOURCE_DESC.name());
            }
            if (record.has(TARGET_DESC.name())) {
                this.target = record.optString(TARGET_DESC.name());
            }
            if (record.has(OWNER_DESC.name())) {
                this.owner = record.optString(OWNER_DESC.name());
            }
            if (record.has(PRIORITY_DESC.name())) {
                // Each block is independent of the others, so the order of these checks does not
                // matter. A priority key anywhere in the JSON lands here.
                this.priority = record.optInt(PRIORITY_DESC.name());
                markPrioritySet(true);
            }
            if (record.has(CATEGORY_DESC.name())) {
                this.category = record.optString(CATEGORY_DESC.name());
            }
            if (record.has(STATUS_DESC.name())) {
                this.status = record.optString(STATUS_DESC.name());
            }
            if (record.has(LEVEL_DESC.name())) {
                this.level = record.optInt(LEVEL_DESC.name());
                markLevelSet(true);
            }
            if (record.has(MESSAGE_DESC.name())) {
                this.message = record.optString(MESSAGE_DESC.name());
            }
            if (record.has(DETAIL_DESC.name())) {
                this.detail = record.optString(DETAIL_DESC.name());
            }
            // Like every string read here, the key is looked up through its descriptor's name. The
            // JSON must therefore use exactly the name that toJson writes for a round trip to
            // restore code.
            if (record.has(CODE_DESC.name())) {
                this.code = record.optString(CODE_DESC.name());
            }
            if (record.has(TITLE_DESC.name())) {
                this.title = record.optString(TITLE_DESC.name());
            }
            if (record.has(COUNT_DESC.name())) {
                this.count = record.optInt(COUNT_DESC.name());
                markCountSet(true);
            }
            if (record.has(PATH_DESC.name())) {
                this.path = record.optString(PATH_DESC.name());
            }
            if (record.has(URL_DESC.name())) {
                this.url = record.optString(URL_DESC.name());
            }
            if (record.has(CREATED_AT_DESC.name())) {
                // Setting the value and then its slot keeps the flag in step with the field. This
                // mirrors setCreatedAt and read's case 23.
                this.createdAt = record.optLong(CREATED_AT_DESC.name());
                markCreatedAtSet(true);
            }
            if (record.has(UPDATED_AT_DESC.name())) {
                this.updatedAt = record.optLong(UPDATED_AT_DESC.name());
                markUpdatedAtSet(true);
            }
            if (record.has(EXPIRES_AT_DESC.name())) {
                this.expiresAt = record.optLong(EXPIRES_AT_DESC.name());
                markExpiresAtSet(true);
            }
            if (record.has(DELETED_AT_DESC.name())) {
                this.deletedAt = record.optLong(DELETED_AT_DESC.name());
                markDeletedAtSet(true);
            }
            if (record.has(LAST_SEEN_DESC.name())) {
                this.lastSeen = record.optLong(LAST_SEEN_DESC.name());
                markLastSeenSet(true);
            }
            if (record.has(FLAGS_DESC.name())) {
                // flags is stored as one whole int. Any bit meaning is left to callers.
                this.flags = record.optInt(FLAGS_DESC.name());
                markFlagsSet(true);
            }
            if (record.has(HASH_DESC.name())) {
                this.hash = record.optString(HASH_DESC.name());
            }
            if (record.has(VERSION_DESC.name())) {
                this.version = record.optInt(VERSION_DESC.name());
                markVersionSet(true);
            }
            if (record.has(REVISION_DESC.name())) {
                // This is the last block. A JSON object holding only a revision key changes
                // revision and slot 13 and nothing else.
                this.revision = record.optInt(REVISION_DESC.name());
                markRevisionSet(true);
            }
        } catch (Exception e) {
            throw new RecordException(e);
        }
    }

    /**
     * Loops over tagged fields until a descriptor of type STOP arrives. Each id is applied to its
     * field only when the wire type matches, and otherwise the value is skipped so the stream
     * stays aligned for the next field. Fields not present in the stream keep whatever this
     * instance held before.
     */
    @Override
    public void read(WireStream ibuf) throws RecordException {
        ibuf.readStructBegin();
        while (true) {
            // On STOP the loop breaks before readFieldEnd, so readFieldEnd is called only for real
            // fields.
            FieldDescriptor desc = ibuf.readFieldBegin();
            if (desc.type == TType.STOP) {
                break;
            }
            switch (desc.id) {
                case 1:
                    // If id 1 arrives with type I32, the else branch skips those bytes and label
                    // keeps its previous value. If id 1 appears twice, the second string replaces
                    // the first.
                    if (desc.type == TType.STRING) {
                        label = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 2:
                    if (desc.type == TType.STRING) {
                        alias = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 3:
                    if (desc.type == TType.STRING) {
                        group = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 4:
                    if (desc.type == TType.I32) {
                        // The value is read as a 32-bit int, then slot 0 is raised. This is the
                        // same effect as calling setRank.
                        rank = ibuf.readI32();
                        markRankSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 5:
                    if (desc.type == TType.STRING) {
                        note = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 6:
                    if (desc.type == TType.I64) {
                        // Read as a 64-bit value to match the I64 that write emits for id 6.
                        startTime = ibuf.readI64();
                        markStartTimeSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 7:
                    if (desc.type == TType.I64) {
                        endTime = ibuf.readI64();
                        markEndTimeSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 8:
                    if (desc.type == TType.STRING) {
                        region = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 9:
                    if (desc.type == TType.STRING) {
                        source = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 10:
                    if (desc.type == TType.STRING) {
                        target = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 11:
                    if (desc.type == TType.STRING) {
                        owner = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 12:
                    if (desc.type == TType.I32) {
                        // Unlike a string case, a numeric case changes two things: the value and
                        // its presence slot.
                        priority = ibuf.readI32();
                        markPrioritySet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 13:
                    if (desc.type == TType.STRING) {
                        category = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 14:
                    if (desc.type == TType.STRING) {
                        status = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 15:
                    if (desc.type == TType.I32) {
                        level = ibuf.readI32();
                        markLevelSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 16:
                    if (desc.type == TType.STRING) {
                        message = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 17:
                    if (desc.type == TType.STRING) {
                        detail = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 18:
                    if (desc.type == TType.STRING) {
                        code = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 19:
                    if (desc.type == TType.STRING) {
                        title = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 20:
                    if (desc.type == TType.I32) {
                        // A skipped mismatched field leaves both count and slot 5 untouched, so a
                        // previously set count stays flagged.
                        count = ibuf.readI32();
                        markCountSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 21:
                    if (desc.type == TType.STRING) {
                        path = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 22:
                    if (desc.type == TType.STRING) {
                        url = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 23:
                    if (desc.type == TType.I64) {
                        createdAt = ibuf.readI64();
                        markCreatedAtSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 24:
                    if (desc.type == TType.I64) {
                        updatedAt = ibuf.readI64();
                        markUpdatedAtSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 25:
                    if (desc.type == TType.I64) {
                        expiresAt = ibuf.readI64();
                        markExpiresAtSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 26:
                    if (desc.type == TType.I64) {
                        // Same shape as the other long cases, using slot 9 through
                        // markDeletedAtSet.
                        deletedAt = ibuf.readI64();
                        markDeletedAtSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 27:
                    if (desc.type == TType.I64) {
                        lastSeen = ibuf.readI64();
                        markLastSeenSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 28:
                    if (desc.type == TType.I32) {
                        flags = ibuf.readI32();
                        markFlagsSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 29:
                    if (desc.type == TType.STRING) {
                        hash = ibuf.readString();
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 30:
                    if (desc.type == TType.I32) {
                        version = ibuf.readI32();
                        markVersionSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                case 31:
                    if (desc.type == TType.I32) {
                        revision = ibuf.readI32();
                        markRevisionSet(true);
                    } else {
                        ProtocolSkipper.skip(ibuf, desc.type);
                    }
                    break;
                // Unknown ids, for example 32, are skipped by wire type, so such a stream still
                // decodes and the unrecognized value is dropped.
                default:
                    ProtocolSkipper.skip(ibuf, desc.type);
                    break;
            }
            // Called after every non-stop field, including fields that were skipped, to close the
            // field the stream opened.
            ibuf.readFieldEnd();
        }
        ibuf.readStructEnd();
        // validate runs only after the whole struct has been consumed, so it sees the merged
        // result of previous state and stream content.
        validate();
    }

    public void markRankSet(boolean set) {
        this.presence[0] = set;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * The result starts as false, so a null argument returns false. For each string, the
     * comparison runs only when at least one side is non-null: both null counts as equal, one null
     * as unequal, and two non-null strings are compared with equals. Numbers are compared by value
     * while the presence slots are ignored, so an explicitly set rank 0 equals an unset one.
     */
    public boolean isEqualTo(ResourceRecord2 other) {
        boolean fieldEquals = false;
        if (other != null) {
            fieldEquals = true;
            boolean fieldPresent = hasLabel();
            boolean otherSet = other.hasLabel();
            if (fieldPresent || otherSet) {
                // Worked case: with label "a" here and null in other, fieldPresent is true and
                // otherSet is false. The inner expression is then false, and fieldEquals becomes
                // false for the rest of the method.
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && label.equals(other.label));
            }
            fieldPresent = hasAlias();
            otherSet = other.hasAlias();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && alias.equals(other.alias));
            }
            fieldPresent = hasGroup();
            otherSet = other.hasGroup();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && group.equals(other.group));
            }
            // No presence test is made for numbers. Both sides default to 0, so a missing and a
            // zero rank compare the same.
            fieldEquals = fieldEquals && rank == other.rank;
            fieldPresent = hasNote();
            otherSet = other.hasNote();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && note.equals(other.note));
            }
            // Longs are compared with ==, which works on the raw 64-bit value.
            fieldEquals = fieldEquals && startTime == other.startTime;
            fieldEquals = fieldEquals && endTime == other.endTime;
            fieldPresent = hasRegion();
            otherSet = other.hasRegion();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && region.equals(other.region));
            }
            fieldPresent = hasSource();
            otherSet = other.hasSource();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && source.equals(other.source));
            }
            fieldPresent = hasTarget();
            otherSet = other.hasTarget();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && target.equals(other.target));
            }
            fieldPresent = hasOwner();
            otherSet = other.hasOwner();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && owner.equals(other.owner));
            }
            fieldEquals = fieldEquals && priority == other.priority;
            fieldPresent = hasCategory();
            otherSet = other.hasCategory();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && category.equals(other.category));
            }
            fieldPresent = hasStatus();
            otherSet = other.hasStatus();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && status.equals(other.status));
            }
            fieldEquals = fieldEquals && level == other.level;
            fieldPresent = hasMessage();
            otherSet = other.hasMessage();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && message.equals(other.message));
            }
            fieldPresent = hasDetail();
            otherSet = other.hasDetail();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && detail.equals(other.detail));
            }
            fieldPresent = hasCode();
            otherSet = other.hasCode();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && code.equals(other.code));
            }
            fieldPresent = hasTitle();
            otherSet = other.hasTitle();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && title.equals(other.title));
            }
            fieldEquals = fieldEquals && count == other.count;
            fieldPresent = hasPath();
            otherSet = other.hasPath();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && path.equals(other.path));
            }
            fieldPresent = hasUrl();
            otherSet = other.hasUrl();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && url.equals(other.url));
            }
            fieldEquals = fieldEquals && createdAt == other.createdAt;
            fieldEquals = fieldEquals && updatedAt == other.updatedAt;
            fieldEquals = fieldEquals && expiresAt == other.expiresAt;
            fieldEquals = fieldEquals && deletedAt == other.deletedAt;
            fieldEquals = fieldEquals && lastSeen == other.lastSeen;
            fieldEquals = fieldEquals && flags == other.flags;
            fieldPresent = hasHash();
            otherSet = other.hasHash();
            if (fieldPresent || otherSet) {
                fieldEquals = fieldEquals && true == (fieldPresent && otherSet && hash.equals(other.hash));
            }
            // version and revision are the last two checks. Once fieldEquals is false, the &&
            // short-circuits the remaining string equals calls.
            fieldEquals = fieldEquals && version == other.version;
            fieldEquals = fieldEquals && revision == other.revision;
        }
        // true only if other was non-null and every comparison above held.
        return fieldEquals;
    }

    /**
     * Raises slot 13 along with the value, the same as read's case 31 and fromJson's revision
     * block.
     */
    public void setRevision(int revision) {
        this.revision = revision;
        markRevisionSet(true);
    }

    /**
     * The value is stored as given, and slot 10 records that it was set on purpose.
     */
    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
        markLastSeenSet(true);
    }

    /**
     * A null target is dropped from output, and a non-null one becomes field id 10 on the wire.
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Slot 6 belongs to createdAt. Passing false clears only the flag, and write still emits
     * createdAt.
     */
    public void markCreatedAtSet(boolean set) {
        this.presence[6] = set;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * Stores the whole int as given, then flags slot 11.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        markFlagsSet(true);
    }

    /**
     * Slot 8 records that expiresAt was set, so a deliberate 0 can be told apart from the default.
     */
    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
        markExpiresAtSet(true);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Slot 4 belongs to level. Only the flag changes and the value stays.
     */
    public void markLevelSet(boolean set) {
        this.presence[4] = set;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    /**
     * Setting null removes title from both output forms and makes hasTitle false.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void markRevisionSet(boolean set) {
        this.presence[13] = set;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void markUpdatedAtSet(boolean set) {
        this.presence[7] = set;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    /**
     * Assigns, then raises slot 3. read's case 12 and fromJson follow the same order.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        markPrioritySet(true);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        markEndTimeSet(true);
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Writes into the caller's object with put, so any key already there is overwritten by each
     * field written here. A string that is null here leaves an existing key with the same name
     * untouched rather than removing it, so a reused JSONObject can keep a stale value.
     */
    @Override
    public void toJson(JSONObject record) throws RecordException {
        validate();
        try {
            // Each string is guarded because it is added only when non-null, mirroring hasLabel
            // and the null check in write.
            if (label != null) {
                record.put(LABEL_DESC.name(), label);
            }
            if (alias != null) {
                record.put(ALIAS_DESC.name(), alias);
            }
            if (group != null) {
                record.put(GROUP_DESC.name(), group);
            }
            // Written with no presence check, matching write, which also always emits
            // numeric fields.
            record.put(RANK_DESC.name(), rank);
            if (note != null) {
                record.put(NOTE_DESC.name(), note);
            }
            // Longs are put as long values, so a timestamp beyond int range keeps its full value
            // in the JSON.
            record.put(START_TIME_DESC.name(), startTime);
            record.put(END_TIME_DESC.name(), endTime);
            if (region != null) {
                record.put(REGION_DESC.name(), region);
            }
            if (source != null) {
                record.put(SOURCE_DESC.name(), source);
            }
            if (target != null) {
                record.put(TARGET_DESC.name(), target);
            }
            if (owner != null) {
                record.put(OWNER_DESC.name(), owner);
            }
            record.put(PRIORITY_DESC.name(), priority);
            if (category != null) {
                record.put(CATEGORY_DESC.name(), category);
            }
            if (status != null) {
                record.put(STATUS_DESC.name(), status);
            }
            // Always written, so fromJson on this output always finds a level key and always
            // raises slot 4.
            record.put(LEVEL_DESC.name(), level);
            if (message != null) {
                record.put(MESSAGE_DESC.name(), message);
            }
            if (detail != null) {
                record.put(DETAIL_DESC.name(), detail);
            }
            if (code != null) {
                record.put(CODE_DESC.name(), code);
            }
            if (title != null) {
                record.put(TITLE_DESC.name(), title);
            }
            record.put(COUNT_DESC.name(), count);
            if (path != null) {
                record.put(PATH_DESC.name(), path);
            }
            if (url != null) {
                record.put(URL_DESC.name(), url);
            }
            record.put(CREATED_AT_DESC.name(), createdAt);
            record.put(UPDATED_AT_DESC.name(), updatedAt);
            record.put(EXPIRES_AT_DESC.name(), expiresAt);
            record.put(DELETED_AT_DESC.name(), deletedAt);
            record.put(LAST_SEEN_DESC.name(), lastSeen);
            record.put(FLAGS_DESC.name(), flags);
            if (hash != null) {
                record.put(HASH_DESC.name(), hash);
            }
            // Because every numeric key is always present, toJson followed by fromJson marks all
            // 14 presence slots, even for values that were never set.
            record.put(VERSION_DESC.name(), version);
            record.put(REVISION_DESC.name(), revision);
        } catch (Exception e) {
            throw new RecordException(e);
        }
    }

    /**
     * Each field is framed by writeFieldBegin, its value and writeFieldEnd. Strings are emitted
     * only when non-null and numbers always, so a fresh instance writes 14 numeric fields, all 0,
     * and no strings.
     */
    @Override
    public void write(WireStream obuf) throws RecordException {
        validate();
        // Fields are written in ascending id order, 1 through 31. read does not depend on
        // that order.
        obuf.writeStructBegin(STRUCT_DESC);
        // The descriptor supplies both the id and the wire type that read checks against before
        // accepting the value.
        if (label != null) {
            obuf.writeFieldBegin(LABEL_DESC);
            obuf.writeString(label);
            obuf.writeFieldEnd();
        }
        if (alias != null) {
            obuf.writeFieldBegin(ALIAS_DESC);
            obuf.writeString(alias);
            obuf.writeFieldEnd();
        }
        if (group != null) {
            obuf.writeFieldBegin(GROUP_DESC);
            obuf.writeString(group);
            obuf.writeFieldEnd();
        }
        // Written whatever the state of presence slot 0, so read on the receiving side always sets
        // rank and raises its flag.
        obuf.writeFieldBegin(RANK_DESC);
        obuf.writeI32(rank);
        obuf.writeFieldEnd();
        if (note != null) {
            obuf.writeFieldBegin(NOTE_DESC);
            obuf.writeString(note);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(START_TIME_DESC);
        obuf.writeI64(startTime);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(END_TIME_DESC);
        obuf.writeI64(endTime);
        obuf.writeFieldEnd();
        if (region != null) {
            obuf.writeFieldBegin(REGION_DESC);
            obuf.writeString(region);
            obuf.writeFieldEnd();
        }
        if (source != null) {
            obuf.writeFieldBegin(SOURCE_DESC);
            obuf.writeString(source);
            obuf.writeFieldEnd();
        }
        if (target != null) {
            obuf.writeFieldBegin(TARGET_DESC);
            obuf.writeString(target);
            obuf.writeFieldEnd();
        }
        if (owner != null) {
            obuf.writeFieldBegin(OWNER_DESC);
            obuf.writeString(owner);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(PRIORITY_DESC);
        obuf.writeI32(priority);
        obuf.writeFieldEnd();
        if (category != null) {
            obuf.writeFieldBegin(CATEGORY_DESC);
            obuf.writeString(category);
            obuf.writeFieldEnd();
        }
        if (status != null) {
            obuf.writeFieldBegin(STATUS_DESC);
            obuf.writeString(status);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(LEVEL_DESC);
        obuf.writeI32(level);
        obuf.writeFieldEnd();
        if (message != null) {
            obuf.writeFieldBegin(MESSAGE_DESC);
            obuf.writeString(message);
            obuf.writeFieldEnd();
        }
        if (detail != null) {
            obuf.writeFieldBegin(DETAIL_DESC);
            obuf.writeString(detail);
            obuf.writeFieldEnd();
        }
        if (code != null) {
            obuf.writeFieldBegin(CODE_DESC);
            obuf.writeString(code);
            obuf.writeFieldEnd();
        }
        if (title != null) {
            obuf.writeFieldBegin(TITLE_DESC);
            obuf.writeString(title);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(COUNT_DESC);
        obuf.writeI32(count);
        obuf.writeFieldEnd();
        if (path != null) {
            obuf.writeFieldBegin(PATH_DESC);
            obuf.writeString(path);
            obuf.writeFieldEnd();
        }
        if (url != null) {
            obuf.writeFieldBegin(URL_DESC);
            obuf.writeString(url);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(CREATED_AT_DESC);
        obuf.writeI64(createdAt);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(UPDATED_AT_DESC);
        obuf.writeI64(updatedAt);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(EXPIRES_AT_DESC);
        obuf.writeI64(expiresAt);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(DELETED_AT_DESC);
        obuf.writeI64(deletedAt);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(LAST_SEEN_DESC);
        obuf.writeI64(lastSeen);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(FLAGS_DESC);
        obuf.writeI32(flags);
        obuf.writeFieldEnd();
        if (hash != null) {
            obuf.writeFieldBegin(HASH_DESC);
            obuf.writeString(hash);
            obuf.writeFieldEnd();
        }
        obuf.writeFieldBegin(VERSION_DESC);
        obuf.writeI32(version);
        obuf.writeFieldEnd();
        obuf.writeFieldBegin(REVISION_DESC);
        obuf.writeI32(revision);
        obuf.writeFieldEnd();
        // The stop marker must come last, after every field. read ends its loop on a
        // descriptor of type 0.
        obuf.writeFieldStop();
        // Closes the struct opened by writeStructBegin above, after the stop marker.
        obuf.writeStructEnd();
    }

    /**
     * Slot 1 belongs to startTime and is shared by setStartTime, read and fromJson.
     */
    public void markStartTimeSet(boolean set) {
        this.presence[1] = set;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    /**
     * A code string that is non-null goes out as id 18. A null one is omitted from both encodings.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Slot 12 belongs to version. The value itself is not changed here.
     */
    public void markVersionSet(boolean set) {
        this.presence[12] = set;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    /**
     * Assigns count and raises slot 5. Count values are not checked for sign or range.
     */
    public void setCount(int count) {
        this.count = count;
        markCountSet(true);
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        markUpdatedAtSet(true);
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void markPrioritySet(boolean set) {
        this.presence[3] = set;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * Null and anything that is not a ResourceRecord2 give false. Anything that passes instanceof,
     * subclasses included, is compared by isEqualTo.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof ResourceRecord2 ? isEqualTo((ResourceRecord2) other) : false;
    }

    /**
     * -0 is the int 0, so every instance hashes to 0. Records that isEqualTo treats as equal
     * therefore always share a hash.
     */
    @Override
    public int hashCode() {
        return -0;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    /**
     * Slot 4 is raised alongside the value, matching read's case 15.
     */
    public void setLevel(int level) {
        this.level = level;
        markLevelSet(true);
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        markCreatedAtSet(true);
    }

    /**
     * A null group is left out of both encodings, and hasGroup then reports false.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Slot 2 belongs to endTime. A value written by write is unaffected by this flag.
     */
    public void markEndTimeSet(boolean set) {
        this.presence[2] = set;
    }

    public boolean hasGroup() {
        return this.group != null;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void markExpiresAtSet(boolean set) {
        this.presence[8] = set;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    /**
     * Called at the start of fromJson, toJson and write and at the end of read. With an empty body
     * these calls accept any state.
     */
    public void validate() {
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Slot 11 belongs to flags. Passing false does not reset flags to 0.
     */
    public void markFlagsSet(boolean set) {
        this.presence[11] = set;
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    /**
     * url becomes wire id 22 when non-null and is omitted when null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Slot 10 belongs to lastSeen, and only the flag is changed.
     */
    public void markLastSeenSet(boolean set) {
        this.presence[10] = set;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    /**
     * Assigns version, then raises slot 12.
     */
    public void setVersion(int version) {
        this.version = version;
        markVersionSet(true);
    }

    /**
     * Assigns deletedAt, then raises slot 9 through markDeletedAtSet.
     */
    public void setDeletedAt(long deletedAt) {
        this.deletedAt = deletedAt;
        markDeletedAtSet(true);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Slot 5 belongs to count. Only this flag changes, and count keeps its current value.
     */
    public void markCountSet(boolean set) {
        this.presence[5] = set;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    /**
     * hash is stored as given. When non-null it is written as wire id 29 and as its JSON key in
     * toJson.
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    public boolean hasHash() {
        return this.hash != null;
    }
}
