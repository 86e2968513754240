/*
 * Moves one record of 33 numbered fields between a field-tagged binary stream and a JSON object,
 * in both directions. read loops over field headers, dispatches on the numeric id and stores a
 * value only when its wire type matches the one declared for that id. Values are stored through
 * the setters, and the int and long setters also raise a flag in mDirty. write and toJson walk the
 * fields in id order: the 19 string fields go out only when non-null, and the 14 numeric fields go
 * out unconditionally. sameAs compares the same field set that write emits, and equals reuses it.
 */
package tech.talvora;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Codec for one record of 33 fields, read and written through WireStream or JSONObject. String
 * fields are optional, and null means absent. The int and long fields have no absent state, so
 * write and toJson always emit them, with 0 if they were never set.
 */
public class PageRecord implements Codec  {

  /**
   * Struct descriptor passed to writeStructBegin. read never consults it; the reader matches
   * fields by numeric id only.
   */
  private static final StructDesc STRUCT_DESC = new StructDesc("");



  /**
   * Each descriptor carries a name (used as the JSON key), a wire type byte and a field id. The id
   * and type must match the case and type check in read and the write call in write.
   * Changing either makes already-encoded data land in the skip branch instead of the field. Ids
   * run 1 to 33 without gaps.
   */
  public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("9A8DD7C18539FDB1626D1D0FAB51DCC6",TType.STRING,(short)1,DefaultOptions.get());
  /**
   * Each name string below is used verbatim as a JSON key and must stay unique across the 33
   * descriptors. Two equal names would make fromJson feed one JSON value into both fields and let
   * toJson overwrite one key with the other. read matches only id and type, so renaming a
   * descriptor does not change which field read fills.
   */
  public static final FieldDescriptor COUNT_FIELD = new FieldDescriptor("812C81A9A0555772C69D0D87F12555B3",TType.I32,(short)2,DefaultOptions.get());
  public static final FieldDescriptor AUTHOR_FIELD = new FieldDescriptor("E43C15E912F42B0B1690D50B10F4C15A",TType.STRING,(short)3,DefaultOptions.get());
  public static final FieldDescriptor SUMMARY_FIELD = new FieldDescriptor("FBECED16EDC625FEFAE4A38942B1190F",TType.STRING,(short)4,DefaultOptions.get());
  public static final FieldDescriptor CREATED_AT_FIELD = new FieldDescriptor("B96679E4E083D819D2037BCB27AFC12E",TType.I64,(short)5,DefaultOptions.get());
  public static final FieldDescriptor UPDATED_AT_FIELD = new FieldDescriptor("3553D236B33D077767B866B07D1FF7F3",TType.I64,(short)6,DefaultOptions.get());
  public static final FieldDescriptor PATH_FIELD = new FieldDescriptor("5EF8E37E3191FBDDFE32CB5F27D81EBA",TType.STRING,(short)7,DefaultOptions.get());
  public static final FieldDescriptor HASH_FIELD = new FieldDescriptor("86997C79E2E958FB8EADF16549D7B37F",TType.STRING,(short)8,DefaultOptions.get());
  public static final FieldDescriptor SOURCE_FIELD = new FieldDescriptor("E1499731F1CC2EA40199C603DD76C7AFB804F12E84F2FCB13C3C3EC200FEF522",TType.STRING,(short)9,DefaultOptions.get());
  public static final FieldDescriptor TARGET_FIELD = new FieldDescriptor("A651E1F892F810B591A2F3A1376E93FE",TType.STRING,(short)10,DefaultOptions.get());
  public static final FieldDescriptor SIZE_FIELD = new FieldDescriptor("EA74FBC13059E2C03B1AE73116C73186",TType.I64,(short)11,DefaultOptions.get());
  public static final FieldDescriptor MIME_TYPE_FIELD = new FieldDescriptor("DCA9C1BB42AD25844C4CE3AA73909586",TType.STRING,(short)12,DefaultOptions.get());
  public static final FieldDescriptor EXPIRES_AT_FIELD = new FieldDescriptor("01AC825B52D878CE70A3F1BE5025B66E",TType.I64,(short)13,DefaultOptions.get());
  public static final FieldDescriptor LAST_ACCESS_FIELD = new FieldDescriptor("F50D4B8853B5C4EDBA57A2FC68812F89",TType.I64,(short)14,DefaultOptions.get());
  public static final FieldDescriptor LAST_MODIFIED_FIELD = new FieldDescriptor("1E13406D0F1A2F028EAFE30FC5A110F6",TType.I64,(short)15,DefaultOptions.get());
  public static final FieldDescriptor OWNER_FIELD = new FieldDescriptor("BF3BAB551665593F0D9BDD4B9D173B43",TType.STRING,(short)16,DefaultOptions.get());
  public static final FieldDescriptor LABEL_FIELD = new FieldDescriptor("DF5ECCFEB71FFB7DA5D74F65A028AD5A",TType.STRING,(short)17,DefaultOptions.get());
  public static final FieldDescriptor LEVEL_FIELD = new FieldDescriptor("D409D1720256F0F24409D4845326DE5F",TType.I32,(short)18,DefaultOptions.get());
  public static final FieldDescriptor TAG_FIELD = new FieldDescriptor("01986B8142130C0CFF00C219AC9042CD",TType.STRING,(short)19,DefaultOptions.get());
  public static final FieldDescriptor GROUP_FIELD = new FieldDescriptor("6C46CB65ED08521CE5219BE70398BD27",TType.STRING,(short)20,DefaultOptions.get());
  public static final FieldDescriptor PRIORITY_FIELD = new FieldDescriptor("E5B8F6D3446992E69BC3206B01F12426",TType.I32,(short)21,DefaultOptions.get());
  public static final FieldDescriptor ALIAS_FIELD = new FieldDescriptor("8981C3A795A63DBB7EBB9E95412A7675",TType.STRING,(short)22,DefaultOptions.get());
  public static final FieldDescriptor VERSION_FIELD = new FieldDescriptor("5E5CFFCF7D675D6419571FE99BC95F7D",TType.I32,(short)23,DefaultOptions.get());
  public static final FieldDescriptor COMMENT_FIELD = new FieldDescriptor("B6655E4F603AEAEE010AA3BF047689BB",TType.STRING,(short)24,DefaultOptions.get());
  public static final FieldDescriptor NOTE_FIELD = new FieldDescriptor("E3A6058E3FB9F96B4AC7A3A766B6E4424D9D3041228789835156B79EA564D2BC",TType.STRING,(short)25,DefaultOptions.get());
  public static final FieldDescriptor WEIGHT_FIELD = new FieldDescriptor("AD8C31ECAF87154C98C55E017EA4B5FB",TType.I32,(short)26,DefaultOptions.get());
  public static final FieldDescriptor EXTRA_FIELD = new FieldDescriptor("1376889107756E5E0695476185EE57D0",TType.STRING,(short)27,DefaultOptions.get());
  public static final FieldDescriptor RANK_FIELD = new FieldDescriptor("557403171BDEEBAA8218A8A06C38473F",TType.I64,(short)28,DefaultOptions.get());
  public static final FieldDescriptor KIND_FIELD = new FieldDescriptor("899C27F00E05640ED7A9A67241900DFF",TType.STRING,(short)29,DefaultOptions.get());
  public static final FieldDescriptor SLOT_FIELD = new FieldDescriptor("0E3EFE5660338CB0C07F835F1B0E65F1",TType.I32,(short)30,DefaultOptions.get());
  public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("F26D1DAF59B83B6FA519943CC8A679E8",TType.STRING,(short)31,DefaultOptions.get());
  public static final FieldDescriptor FLAGS_FIELD = new FieldDescriptor("A59D7DCA36002231745DF4B7C1812494",TType.I32,(short)32,DefaultOptions.get());
  public static final FieldDescriptor TAIL_FIELD = new FieldDescriptor("2E9D37E881710EC5E4183D7B14E973CC",TType.STRING,(short)33,DefaultOptions.get());


  private String mTitle;
  /**
   * Like every int and long field, this holds 0 until set. sameAs compares it by value, so a
   * record whose count was never set equals one where setCount(0) was called.
   */
  private int mCount;
  private String mAuthor;
  private String mSummary;
  private long mCreatedAt;
  private long mUpdatedAt;
  private String mPath;
  private String mHash;
  private String mSource;
  private String mTarget;
  private long mSize;
  private String mMimeType;
  private long mExpiresAt;
  private long mLastAccess;
  private long mLastModified;
  private String mOwner;
  private String mLabel;
  private int mLevel;
  private String mTag;
  private String mGroup;
  private int mPriority;
  private String mAlias;
  private int mVersion;
  private String mComment;
  private String mNote;
  private int mWeight;
  private String mExtra;
  private long mRank;
  private String mKind;
  private int mSlot;
  private String mCode;
  private int mFlags;
  private String mTail;

  // "is set" flags of the primitive fields
  private boolean[] mDirty = new boolean[14];

  /**
   * Writes slot 0 of mDirty. Slots follow the id order of the 14 int and long fields: Count 0,
   * CreatedAt 1, UpdatedAt 2, Size 3, ExpiresAt 4, LastAccess 5, LastModified 6, Level 7, Priority
   * 8, Version 9, Weight 10, Rank 11, Slot 12, Flags 13. A new numeric field needs its own slot
   * and a larger array.
   */
  public void markCount(boolean pValue) {
    mDirty[0] = pValue;
  }

  /**
   * Every int and long setter follows this pattern: store the value, then mark it. read and
   * fromJson load numeric values only through these setters, so anything they load is flagged as
   * set.
   */
  public void setCount(int pCount) {
    mCount = pCount;
    markCount(true);
  }

  /**
   * Slot 2: UpdatedAt (id 6) is the third numeric field, after Count (id 2) and CreatedAt (id 5).
   * The mark methods are not in slot order in this file, so check each index against the list
   * above markCount rather than against its neighbours.
   */
  public void markUpdatedAt(boolean pValue) {
    mDirty[2] = pValue;
  }

  /**
   * Calling markUpdatedAt(false) afterwards clears only the flag. The stored value stays, and
   * write and toJson still emit it.
   */
  public void setUpdatedAt(long pUpdatedAt) {
    mUpdatedAt = pUpdatedAt;
    markUpdatedAt(true);
  }

  /**
   * Slot 3: Size (id 11) comes after Count, CreatedAt and UpdatedAt among the numeric fields.
   */
  public void markSize(boolean pValue) {
    mDirty[3] = pValue;
  }

  /**
   * fromJson fills this through optLong, and read fills it only when the wire type is I64. A Size
   * sent as I32 is skipped and leaves the old value and flag in place.
   */
  public void setSize(long pSize) {
    mSize = pSize;
    markSize(true);
  }

  /**
   * Slot 5: LastAccess (id 14) follows ExpiresAt (id 13, slot 4).
   */
  public void markLastAccess(boolean pValue) {
    mDirty[5] = pValue;
  }

  /**
   * Any long is accepted, including negative values; nothing here or in validate restricts the
   * range.
   */
  public void setLastAccess(long pLastAccess) {
    mLastAccess = pLastAccess;
    markLastAccess(true);
  }

  /**
   * Slot 8: Priority (id 21) follows Level (id 18, slot 7).
   */
  public void markPriority(boolean pValue) {
    mDirty[8] = pValue;
  }

  /**
   * read reaches this only for id 21 with wire type I32. A value for id 21 with any other type is
   * skipped, and an earlier Priority and its flag survive.
   */
  public void setPriority(int pPriority) {
    mPriority = pPriority;
    markPriority(true);
  }

  /**
   * Slot 9: Version has id 23.
   */
  public void markVersion(boolean pValue) {
    mDirty[9] = pValue;
  }

  /**
   * Overwrites any earlier value. If read meets id 23 twice, the second call wins and the flag
   * stays true.
   */
  public void setVersion(int pVersion) {
    mVersion = pVersion;
    markVersion(true);
  }

  /**
   * Slot 10: Weight has id 26, between the Note string (25) and Extra (27).
   */
  public void markWeight(boolean pValue) {
    mDirty[10] = pValue;
  }

  /**
   * Called by read for id 26 of type I32, and by fromJson when the Weight key is present.
   */
  public void setWeight(int pWeight) {
    mWeight = pWeight;
    markWeight(true);
  }

  /**
   * Slot 11: Rank (id 28) is the last long field and the only long after id 15.
   */
  public void markRank(boolean pValue) {
    mDirty[11] = pValue;
  }

  /**
   * Rank is a long both on the wire (I64) and in JSON (optLong), unlike Slot and Flags after it,
   * which are ints.
   */
  public void setRank(long pRank) {
    mRank = pRank;
    markRank(true);
  }

  /**
   * Slot 12: Slot has id 30.
   */
  public void markSlot(boolean pValue) {
    mDirty[12] = pValue;
  }

  /**
   * read accepts id 30 only as I32.
   */
  public void setSlot(int pSlot) {
    mSlot = pSlot;
    markSlot(true);
  }

  /**
   * Slot 13 is the highest index, because mDirty has 14 entries. An index of 14 or more here would
   * throw ArrayIndexOutOfBoundsException on the first mark call.
   */
  public void markFlags(boolean pValue) {
    mDirty[13] = pValue;
  }

  /**
   * Stores the int as a whole; no bit within it is interpreted anywhere in this class.
   */
  public void setFlags(int pFlags) {
    mFlags = pFlags;
    markFlags(true);
  }

  /**
   * Slot 4: ExpiresAt (id 13) follows Size (id 11, slot 3).
   */
  public void markExpiresAt(boolean pValue) {
    mDirty[4] = pValue;
  }

  /**
   * Loaded by read only when id 13 arrives as I64.
   */
  public void setExpiresAt(long pExpiresAt) {
    mExpiresAt = pExpiresAt;
    markExpiresAt(true);
  }

  /**
   * Slot 1: CreatedAt (id 5) is the first long field and the second numeric field, after Count.
   */
  public void markCreatedAt(boolean pValue) {
    mDirty[1] = pValue;
  }

  public void setCreatedAt(long pCreatedAt) {
    mCreatedAt = pCreatedAt;
    markCreatedAt(true);
  }

  /**
   * Slot 6: LastModified (id 15) follows LastAccess (slot 5) and closes the run of long fields
   * from id 13 to 15.
   */
  public void markLastModified(boolean pValue) {
    mDirty[6] = pValue;
  }

  public void setLastModified(long pLastModified) {
    mLastModified = pLastModified;
    markLastModified(true);
  }

  /**
   * Slot 7: Level (id 18) is the first int field after the run of long fields that ends at id 15.
   */
  public void markLevel(boolean pValue) {
    mDirty[7] = pValue;
  }

  public void setLevel(int pLevel) {
    mLevel = pLevel;
    markLevel(true);
  }

  /**
   * Presence of a string field is just a null test. Any non-null value counts as present, so
   * write, toJson and sameAs all include it.
   */
  public boolean hasTitle() {
    return mTitle != null;
  }

  /**
   * Passing null clears the field. It is then left out of write and toJson and counts as absent
   * in sameAs.
   */
  public void setTitle(String pTitle) {
    mTitle = pTitle;
  }

  public boolean hasAuthor() {
    return mAuthor != null;
  }

  /**
   * Like every string setter, this stores the reference as given and raises no mDirty flag; the
   * null test in hasAuthor is the only presence marker.
   */
  public void setAuthor(String pAuthor) {
    mAuthor = pAuthor;
  }

  public boolean hasSummary() {
    return mSummary != null;
  }

  public void setSummary(String pSummary) {
    mSummary = pSummary;
  }

  public boolean hasPath() {
    return mPath != null;
  }

  public void setPath(String pPath) {
    mPath = pPath;
  }

  public boolean hasHash() {
    return mHash != null;
  }

  public void setHash(String pHash) {
    mHash = pHash;
  }

  public boolean hasSource() {
    return mSource != null;
  }

  public void setSource(String pSource) {
    mSource = pSource;
  }

  public boolean hasTarget() {
    return mTarget != null;
  }

  public void setTarget(String pTarget) {
    mTarget = pTarget;
  }

  public boolean hasMimeType() {
    return mMimeType != null;
  }

  public void setMimeType(String pMimeType) {
    mMimeType = pMimeType;
  }

  public boolean hasOwner() {
    return mOwner != null;
  }

  public void setOwner(String pOwner) {
    mOwner = pOwner;
  }

  public boolean hasLabel() {
    return mLabel != null;
  }

  public void setLabel(String pLabel) {
    mLabel = pLabel;
  }

  public boolean hasTag() {
    return mTag != null;
  }

  public void setTag(String pTag) {
    mTag = pTag;
  }

  public boolean hasGroup() {
    return mGroup != null;
  }

  public void setGroup(String pGroup) {
    mGroup = pGroup;
  }

  public boolean hasAlias() {
    return mAlias != null;
  }

  /**
   * A value passed here is what write emits for id 22 and what sameAs compares with String.equals.
   */
  public void setAlias(String pAlias) {
    mAlias = pAlias;
  }

  public boolean hasComment() {
    return mComment != null;
  }

  public boolean hasNote() {
    return mNote != null;
  }

  public boolean hasExtra() {
    return mExtra != null;
  }

  public void setExtra(String pExtra) {
    mExtra = pExtra;
  }

  public boolean hasKind() {
    return mKind != null;
  }

  public void setKind(String pKind) {
    mKind = pKind;
  }

  public boolean hasCode() {
    return mCode != null;
  }

  public void setCode(String pCode) {
    mCode = pCode;
  }

  public boolean hasTail() {
    return mTail != null;
  }

  /**
   * Tail is the highest-id field (33), so it is the last one written and compared.
   */
  public void setTail(String pTail) {
    mTail = pTail;
  }

  // wire type codes: 0 stop, 8 int, 10 long, 11 string
  @Override
  public void read(WireStream in) throws RecordException {
    // read does not reset anything first. Fields missing from the input keep whatever values
    // this instance already held, so reading into a reused instance merges into it. If an id
    // repeats, the last occurrence wins.
    in.readStructBegin();
    // Loops once per field header and leaves only when a header carries type STOP, which write
    // places after the last field.
    while (true) {
      FieldDescriptor fd = in.readFieldBegin();
      // Breaks before the switch and before readFieldEnd, so a stop header is never dispatched and
      // gets no matching end call.
      if (fd.type == TType.STOP) break;
      // Dispatch uses only the id. For a known id the value is stored only if the wire type equals
      // the type declared for that id; otherwise it is skipped, so the stream stays aligned on the
      // next header.
      switch (fd.id) {
        case 1: {
          if (fd.type == TType.STRING) {
            setTitle(in.readString());
          } else {
            // Example: if id 1 arrives as I32, the int is skipped, mTitle keeps whatever it held
            // before, and no error is raised.
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 2: {
          if (fd.type == TType.I32) {
            setCount(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 3: {
          if (fd.type == TType.STRING) {
            setAuthor(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 4: {
          if (fd.type == TType.STRING) {
            setSummary(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 5: {
          if (fd.type == TType.I64) {
            setCreatedAt(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 6: {
          if (fd.type == TType.I64) {
            setUpdatedAt(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 7: {
          if (fd.type == TType.STRING) {
            setPath(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 8: {
          if (fd.type == TType.STRING) {
            setHash(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 9: {
          if (fd.type == TType.STRING) {
            setSource(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 10: {
          if (fd.type == TType.STRING) {
            setTarget(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 11: {
          if (fd.type == TType.I64) {
            setSize(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 12: {
          if (fd.type == TType.STRING) {
            setMimeType(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 13: {
          if (fd.type == TType.I64) {
            setExpiresAt(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 14: {
          if (fd.type == TType.I64) {
            setLastAccess(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 15: {
          if (fd.type == TType.I64) {
            setLastModified(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 16: {
          if (fd.type == TType.STRING) {
            setOwner(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 17: {
          if (fd.type == TType.STRING) {
            setLabel(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 18: {
          if (fd.type == TType.I32) {
            setLevel(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 19: {
          if (fd.type == TType.STRING) {
            setTag(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 20: {
          if (fd.type == TType.STRING) {
            setGroup(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 21: {
          if (fd.type == TType.I32) {
            setPriority(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 22: {
          if (fd.type == TType.STRING) {
            setAlias(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 23: {
          if (fd.type == TType.I32) {
            setVersion(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 24: {
          if (fd.type == TType.STRING) {
            // There are no setters for Comment and Note, so read and fromJson assign them
            // directly. Nothing else shown changes them.
            mComment = in.readString();
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 25: {
          if (fd.type == TType.STRING) {
            mNote = in.readString();
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 26: {
          if (fd.type == TType.I32) {
            setWeight(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 27: {
          if (fd.type == TType.STRING) {
            setExtra(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 28: {
          if (fd.type == TType.I64) {
            setRank(in.readI64());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 29: {
          if (fd.type == TType.STRING) {
            setKind(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 30: {
          if (fd.type == TType.I32) {
            setSlot(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 31: {
          if (fd.type == TType.STRING) {
            setCode(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 32: {
          if (fd.type == TType.I32) {
            setFlags(in.readI32());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        case 33: {
          if (fd.type == TType.STRING) {
            setTail(in.readString());
          } else {
            ProtocolSkipper.skip(in, fd.type);
          }
          break;
        }
        // Ids outside 1 to 33 are skipped by their wire type, so input carrying extra fields still
        // reads. Their values are dropped and not kept for a later write.
        default: {
          ProtocolSkipper.skip(in, fd.type);
        }
      }
      // Runs after every non-stop field, including skipped ones, so each readFieldBegin is paired
      // with one readFieldEnd.
      in.readFieldEnd();
    }
    // Reached only through the STOP break, and closes the struct opened by readStructBegin.
    in.readStructEnd();
    // validate sees the merged state, after every field in the input has been applied.
    validate();
  }

  @Override
  public void write(WireStream out) throws RecordException {
    // validate runs before anything is written, so a check that throws stops write before
    // writeStructBegin.
    validate();
    out.writeStructBegin(STRUCT_DESC);
    // Fields are written in ascending id order, 1 to 33; each string field goes out only when its
    // has method returns true.
    if (hasTitle()) {
      out.writeFieldBegin(TITLE_FIELD);
      out.writeString(mTitle);
      out.writeFieldEnd();
    }
    // Count is written even when it was never set. Reading this output back therefore calls
    // setCount and marks slot 0, even for a fresh record: a fresh record written and read back
    // ends with all 14 flags true and all strings still null.
    out.writeFieldBegin(COUNT_FIELD);
    out.writeI32(mCount);
    out.writeFieldEnd();
    if (hasAuthor()) {
      out.writeFieldBegin(AUTHOR_FIELD);
      out.writeString(mAuthor);
      out.writeFieldEnd();
    }
    if (hasSummary()) {
      out.writeFieldBegin(SUMMARY_FIELD);
      out.writeString(mSummary);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(CREATED_AT_FIELD);
    out.writeI64(mCreatedAt);
    out.writeFieldEnd();
    out.writeFieldBegin(UPDATED_AT_FIELD);
    out.writeI64(mUpdatedAt);
    out.writeFieldEnd();
    if (hasPath()) {
      out.writeFieldBegin(PATH_FIELD);
      out.writeString(mPath);
      out.writeFieldEnd();
    }
    if (hasHash()) {
      out.writeFieldBegin(HASH_FIELD);
      out.writeString(mHash);
      out.writeFieldEnd();
    }
    if (hasSource()) {
      out.writeFieldBegin(SOURCE_FIELD);
      out.writeString(mSource);
      out.writeFieldEnd();
    }
    if (hasTarget()) {
      out.writeFieldBegin(TARGET_FIELD);
      out.writeString(mTarget);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(SIZE_FIELD);
    out.writeI64(mSize);
    out.writeFieldEnd();
    if (hasMimeType()) {
      out.writeFieldBegin(MIME_TYPE_FIELD);
      out.writeString(mMimeType);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(EXPIRES_AT_FIELD);
    out.writeI64(mExpiresAt);
    out.writeFieldEnd();
    out.writeFieldBegin(LAST_ACCESS_FIELD);
    out.writeI64(mLastAccess);
    out.writeFieldEnd();
    out.writeFieldBegin(LAST_MODIFIED_FIELD);
    out.writeI64(mLastModified);
    out.writeFieldEnd();
    if (hasOwner()) {
      out.writeFieldBegin(OWNER_FIELD);
      out.writeString(mOwner);
      out.writeFieldEnd();
    }
    if (hasLabel()) {
      out.writeFieldBegin(LABEL_FIELD);
      out.writeString(mLabel);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(LEVEL_FIELD);
    out.writeI32(mLevel);
    out.writeFieldEnd();
    if (hasTag()) {
      out.writeFieldBegin(TAG_FIELD);
      out.writeString(mTag);
      out.writeFieldEnd();
    }
    if (hasGroup()) {
      out.writeFieldBegin(GROUP_FIELD);
      out.writeString(mGroup);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(PRIORITY_FIELD);
    out.writeI32(mPriority);
    out.writeFieldEnd();
    if (hasAlias()) {
      out.writeFieldBegin(ALIAS_FIELD);
      out.writeString(mAlias);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(VERSION_FIELD);
    out.writeI32(mVersion);
    out.writeFieldEnd();
    // Comment and Note use the same null test as the other strings, even though only read and
    // fromJson can fill them.
    if (hasComment()) {
      out.writeFieldBegin(COMMENT_FIELD);
      out.writeString(mComment);
      out.writeFieldEnd();
    }
    if (hasNote()) {
      out.writeFieldBegin(NOTE_FIELD);
      out.writeString(mNote);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(WEIGHT_FIELD);
    out.writeI32(mWeight);
    out.writeFieldEnd();
    if (hasExtra()) {
      out.writeFieldBegin(EXTRA_FIELD);
      out.writeString(mExtra);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(RANK_FIELD);
    out.writeI64(mRank);
    out.writeFieldEnd();
    if (hasKind()) {
      out.writeFieldBegin(KIND_FIELD);
      out.writeString(mKind);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(SLOT_FIELD);
    out.writeI32(mSlot);
    out.writeFieldEnd();
    if (hasCode()) {
      out.writeFieldBegin(CODE_FIELD);
      out.writeString(mCode);
      out.writeFieldEnd();
    }
    out.writeFieldBegin(FLAGS_FIELD);
    out.writeI32(mFlags);
    out.writeFieldEnd();
    // Tail (id 33) is the last field written; a new field belongs after it and before
    // writeFieldStop.
    if (hasTail()) {
      out.writeFieldBegin(TAIL_FIELD);
      out.writeString(mTail);
      out.writeFieldEnd();
    }
    // writeFieldStop must come before writeStructEnd. Without it the read loop never sees type
    // 0.
    out.writeFieldStop();
    out.writeStructEnd();
  }

  @Override
  public void fromJson(JSONObject pJson) throws RecordException {
    // fromJson runs validate before the JSON is applied, unlike read, which runs it after.
    validate();
    // Any exception thrown inside, from JSONObject or a setter, comes back as a RecordException
    // wrapping it. Fields applied before the failure stay applied.
    try {
      // Each field is touched only when its key is present, so keys absent from the JSON leave
      // earlier values and flags unchanged: the same merge behaviour as read.
      if(pJson.has(TITLE_FIELD.name())) {
        // optString turns a non-string JSON value into its text, so a number 5 under this key
        // becomes the string "5".
        setTitle(pJson.optString(TITLE_FIELD.name()));
      }
      if(pJson.has(COUNT_FIELD.name())) {
        // optInt gives 0 for a value it cannot read as a number, such as true, and setCount still
        // marks the field set.
        setCount(pJson.optInt(COUNT_FIELD.name()));
      }
      if(pJson.has(AUTHOR_FIELD.name())) {
        setAuthor(pJson.optString(AUTHOR_FIELD.name()));
      }
      if(pJson.has(SUMMARY_FIELD.name())) {
        setSummary(pJson.optString(SUMMARY_FIELD.name()));
      }
      if(pJson.has(CREATED_AT_FIELD.name())) {
        // The seven long fields use optLong and the seven int fields use optInt, matching the I64
        // and I32 wire types that read accepts for the same ids.
        setCreatedAt(pJson.optLong(CREATED_AT_FIELD.name()));
      }
      if(pJson.has(UPDATED_AT_FIELD.name())) {
        setUpdatedAt(pJson.optLong(UPDATED_AT_FIELD.name()));
      }
      if(pJson.has(PATH_FIELD.name())) {
        setPath(pJson.optString(PATH_FIELD.name()));
      }
      if(pJson.has(HASH_FIELD.name())) {
        setHash(pJson.optString(HASH_FIELD.name()));
      }
      if(pJson.has(SOURCE_FIELD.name())) {
        setSource(pJson.optString(SOURCE_FIELD.name()));
      }
      if(pJson.has(TARGET_FIELD.name())) {
        setTarget(pJson.optString(TARGET_FIELD.name()));
      }
      if(pJson.has(SIZE_FIELD.name())) {
        setSize(pJson.optLong(SIZE_FIELD.name()));
      }
      if(pJson.has(MIME_TYPE_FIELD.name())) {
        setMimeType(pJson.optString(MIME_TYPE_FIELD.name()));
      }
      if(pJson.has(EXPIRES_AT_FIELD.name())) {
        setExpiresAt(pJson.optLong(EXPIRES_AT_FIELD.name()));
      }
      if(pJson.has(LAST_ACCESS_FIELD.name())) {
        setLastAccess(pJson.optLong(LAST_ACCESS_FIELD.name()));
      }
      if(pJson.has(LAST_MODIFIED_FIELD.name())) {
        setLastModified(pJson.optLong(LAST_MODIFIED_FIELD.name()));
      }
      if(pJson.has(OWNER_FIELD.name())) {
        setOwner(pJson.optString(OWNER_FIELD.name()));
      }
      if(pJson.has(LABEL_FIELD.name())) {
        setLabel(pJson.optString(LABEL_FIELD.name()));
      }
      if(pJson.has(LEVEL_FIELD.name())) {
        setLevel(pJson.optInt(LEVEL_FIELD.name()));
      }
      if(pJson.has(TAG_FIELD.name())) {
        setTag(pJson.optString(TAG_FIELD.name()));
      }
      if(pJson.has(GROUP_FIELD.name())) {
        setGroup(pJson.optString(GROUP_FIELD.name()));
      }
      if(pJson.has(PRIORITY_FIELD.name())) {
        setPriority(pJson.optInt(PRIORITY_FIELD.name()));
      }
      if(pJson.has(ALIAS_FIELD.name())) {
        setAlias(pJson.optString(ALIAS_FIELD.name()));
      }
      if(pJson.has(VERSION_FIELD.name())) {
        setVersion(pJson.optInt(VERSION_FIELD.name()));
      }
      if(pJson.has(COMMENT_FIELD.name())) {
        // A direct assignment, as in read, because these two fields have no setter.
        mComment = pJson.optString(COMMENT_FIELD.name());
      }
      if(pJson.has(NOTE_FIELD.name())) {
        mNote = pJson.optString(NOTE_FIELD.name());
      }
      if(pJson.has(WEIGHT_FIELD.name())) {
        setWeight(pJson.optInt(WEIGHT_FIELD.name()));
      }
      if(pJson.has(EXTRA_FIELD.name())) {
        setExtra(pJson.optString(EXTRA_FIELD.name()));
      }
      if(pJson.has(RANK_FIELD.name())) {
        setRank(pJson.optLong(RANK_FIELD.name()));
      }
      if(pJson.has(KIND_FIELD.name())) {
        setKind(pJson.optString(KIND_FIELD.name()));
      }
      if(pJson.has(SLOT_FIELD.name())) {
        setSlot(pJson.optInt(SLOT_FIELD.name()));
      }
      if(pJson.has(CODE_FIELD.name())) {
        setCode(pJson.optString(CODE_FIELD.name()));
      }
      if(pJson.has(FLAGS_FIELD.name())) {
        setFlags(pJson.optInt(FLAGS_FIELD.name()));
      }
      if(pJson.has(TAIL_FIELD.name())) {
        setTail(pJson.optString(TAIL_FIELD.name()));
      }
    } catch(Exception e) {
      throw new RecordException(e);
    }
  }

  @Override
  public void toJson(JSONObject pJson) throws RecordException {
    // validate runs before any key is put, so a failing check leaves pJson unchanged.
    validate();
    // Keys are added to the caller's object: a key already present is replaced, and other keys are
    // kept.
    try {
      // A null string field adds no key, so a key of the same name already in pJson is left in
      // place rather than removed.
      if(hasTitle()) {
        pJson.put(TITLE_FIELD.name(),mTitle);
      }
      // Numeric fields are put unconditionally, so fromJson on this output calls every numeric
      // setter and marks all 14 slots.
      pJson.put(COUNT_FIELD.name(),mCount);
      if(hasAuthor()) {
        pJson.put(AUTHOR_FIELD.name(),mAuthor);
      }
      if(hasSummary()) {
        pJson.put(SUMMARY_FIELD.name(),mSummary);
      }
      pJson.put(CREATED_AT_FIELD.name(),mCreatedAt);
      pJson.put(UPDATED_AT_FIELD.name(),mUpdatedAt);
      if(hasPath()) {
        pJson.put(PATH_FIELD.name(),mPath);
      }
      if(hasHash()) {
        pJson.put(HASH_FIELD.name(),mHash);
      }
      if(hasSource()) {
        pJson.put(SOURCE_FIELD.name(),mSource);
      }
      if(hasTarget()) {
        pJson.put(TARGET_FIELD.name(),mTarget);
      }
      pJson.put(SIZE_FIELD.name(),mSize);
      if(hasMimeType()) {
        pJson.put(MIME_TYPE_FIELD.name(),mMimeType);
      }
      pJson.put(EXPIRES_AT_FIELD.name(),mExpiresAt);
      pJson.put(LAST_ACCESS_FIELD.name(),mLastAccess);
      pJson.put(LAST_MODIFIED_FIELD.name(),mLastModified);
      if(hasOwner()) {
        pJson.put(OWNER_FIELD.name(),mOwner);
      }
      if(hasLabel()) {
        pJson.put(LABEL_FIELD.name(),mLabel);
      }
      pJson.put(LEVEL_FIELD.name(),mLevel);
      if(hasTag()) {
        pJson.put(TAG_FIELD.name(),mTag);
      }
      if(hasGroup()) {
        pJson.put(GROUP_FIELD.name(),mGroup);
      }
      pJson.put(PRIORITY_FIELD.name(),mPriority);
      if(hasAlias()) {
        pJson.put(ALIAS_FIELD.name(),mAlias);
      }
      pJson.put(VERSION_FIELD.name(),mVersion);
      if(hasComment()) {
        pJson.put(COMMENT_FIELD.name(),mComment);
      }
      if(hasNote()) {
        pJson.put(NOTE_FIELD.name(),mNote);
      }
      pJson.put(WEIGHT_FIELD.name(),mWeight);
      if(hasExtra()) {
        pJson.put(EXTRA_FIELD.name(),mExtra);
      }
      pJson.put(RANK_FIELD.name(),mRank);
      if(hasKind()) {
        pJson.put(KIND_FIELD.name(),mKind);
      }
      pJson.put(SLOT_FIELD.name(),mSlot);
      if(hasCode()) {
        pJson.put(CODE_FIELD.name(),mCode);
      }
      pJson.put(FLAGS_FIELD.name(),mFlags);
      if(hasTail()) {
        pJson.put(TAIL_FIELD.name(),mTail);
      }
    } catch(Exception e) {
      // Keys put before the failure remain in pJson.
      throw new RecordException(e);
    }

  }

  @Override
  public boolean equals(Object obj) {
    // Delegates to sameAs after a type check. An instance of a subclass passes instanceof and is
    // compared on these 33 fields only.
    return obj!=null && obj instanceof PageRecord && sameAs((PageRecord)obj);
  }

  /**
   * Returns the same value for every instance, which agrees with equals for any pair. A different
   * hash must be built only from fields that sameAs compares, or records that are equal would hash
   * apart.
   */
  @Override
  public int hashCode() { return 0; }

  /**
   * Called by read, write, fromJson and toJson. Any check added here applies to all four
   * paths.
   */
  public void validate() {
  }

  /**
   * Compares all 33 fields in id order and stops comparing at the first mismatch, because each
   * block runs only while lResult is still true.
   */
  public boolean sameAs(PageRecord pObj) {
    // A null argument gives false rather than an exception.
    if(pObj == null) return false;
    boolean lResult = true;

    if(lResult) {
      boolean lThis = hasTitle();
      boolean lThat = pObj.hasTitle();
      // Both absent counts as a match and leaves lResult true. Both present compares with
      // String.equals, which is case-sensitive. Exactly one present is a mismatch.
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mTitle.equals(pObj.mTitle);
      } else {
        lResult = false;
      }
    }

    // Numeric fields compare by value with == and mDirty is not consulted, so a field never set
    // (0) equals one explicitly set to 0.
    if(lResult) lResult = mCount==pObj.mCount;

    if(lResult) {
      boolean lThis = hasAuthor();
      boolean lThat = pObj.hasAuthor();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mAuthor.equals(pObj.mAuthor);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasSummary();
      boolean lThat = pObj.hasSummary();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mSummary.equals(pObj.mSummary);
      } else {
        lResult = false;
      }
    }

    // Example: CreatedAt 5 on both sides keeps lResult true. 5 against 6 sets it false, and every
    // later block is skipped.
    if(lResult) lResult = mCreatedAt==pObj.mCreatedAt;


    if(lResult) lResult = mUpdatedAt==pObj.mUpdatedAt;


    if(lResult) {
      boolean lThis = hasPath();
      boolean lThat = pObj.hasPath();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mPath.equals(pObj.mPath);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasHash();
      boolean lThat = pObj.hasHash();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mHash.equals(pObj.mHash);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasSource();
      boolean lThat = pObj.hasSource();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mSource.equals(pObj.mSource);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasTarget();
      boolean lThat = pObj.hasTarget();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mTarget.equals(pObj.mTarget);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mSize==pObj.mSize;

    if(lResult) {
      boolean lThis = hasMimeType();
      boolean lThat = pObj.hasMimeType();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mMimeType.equals(pObj.mMimeType);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mExpiresAt==pObj.mExpiresAt;


    if(lResult) lResult = mLastAccess==pObj.mLastAccess;


    if(lResult) lResult = mLastModified==pObj.mLastModified;


    if(lResult) {
      boolean lThis = hasOwner();
      boolean lThat = pObj.hasOwner();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mOwner.equals(pObj.mOwner);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasLabel();
      boolean lThat = pObj.hasLabel();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mLabel.equals(pObj.mLabel);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mLevel==pObj.mLevel;

    if(lResult) {
      boolean lThis = hasTag();
      boolean lThat = pObj.hasTag();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mTag.equals(pObj.mTag);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasGroup();
      boolean lThat = pObj.hasGroup();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mGroup.equals(pObj.mGroup);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mPriority==pObj.mPriority;

    if(lResult) {
      boolean lThis = hasAlias();
      boolean lThat = pObj.hasAlias();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mAlias.equals(pObj.mAlias);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mVersion==pObj.mVersion;

    // Comment and Note are compared like the other strings, so two records that differ only in a
    // Comment loaded by fromJson are unequal.
    if(lResult) {
      boolean lThis = hasComment();
      boolean lThat = pObj.hasComment();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mComment.equals(pObj.mComment);
      } else {
        lResult = false;
      }
    }

    if(lResult) {
      boolean lThis = hasNote();
      boolean lThat = pObj.hasNote();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mNote.equals(pObj.mNote);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mWeight==pObj.mWeight;

    if(lResult) {
      boolean lThis = hasExtra();
      boolean lThat = pObj.hasExtra();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mExtra.equals(pObj.mExtra);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mRank==pObj.mRank;

    if(lResult) {
      boolean lThis = hasKind();
      boolean lThat = pObj.hasKind();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mKind.equals(pObj.mKind);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mSlot==pObj.mSlot;

    if(lResult) {
      boolean lThis = hasCode();
      boolean lThat = pObj.hasCode();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mCode.equals(pObj.mCode);
      } else {
        lResult = false;
      }
    }

    if(lResult) lResult = mFlags==pObj.mFlags;

    if(lResult) {
      boolean lThis = hasTail();
      boolean lThat = pObj.hasTail();
      if(!lThis && !lThat) {
      } else if(lThis && lThat) {
        lResult = mTail.equals(pObj.mTail);
      } else {
        lResult = false;
      }
    }

    // True only if no block set lResult to false.
    return lResult;
  }
}
