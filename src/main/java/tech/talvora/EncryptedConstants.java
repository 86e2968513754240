/*
 * Defines 203 public static final String fields whose values come from running code rather than
 * from literals. Each initializer builds a FieldDescriptor from four arguments: a hex-digit
 * string, the byte 0x0B, the short 0 and the result of DefaultOptions.options(). It then stores
 * whatever value() returns. The JVM runs all of these initializers once, in declaration order,
 * when the class is first initialized, for example when any one field is first read, so reading a
 * single field triggers all 203 constructions. No initializer reads another field of this class,
 * and the class holds no state besides these strings.
 */
package tech.talvora;

/**
 * Constants with value computed at runtime using FieldDescriptor.
 */

public class EncryptedConstants
{

    /**
     * This initializer runs first. A field initializer cannot throw a checked exception, so any
     * failure here, whether from the FieldDescriptor constructor, from value() or from
     * DefaultOptions.options(), surfaces as an unchecked exception or error. The JVM wraps it in
     * ExceptionInInitializerError for the access that started initialization and marks the class
     * as failed. After that, every later access to any field of this class throws
     * NoClassDefFoundError. One bad entry anywhere in the list therefore makes all 203 fields
     * unreachable, not just its own.
     */
    public static final String encryptedString001 = new FieldDescriptor("FD812A7C6EC15495B6B38B3C3E67AD9A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Class initialization is serialized by the JVM. When several threads touch this class at the
     * same moment, one thread runs the initializers and the others wait until it finishes. Every
     * thread that reads a field therefore sees the fully assigned string, not a partial state, and
     * needs no extra locking or volatile access.
     */
    public static final String encryptedString002 = new FieldDescriptor("56007E864F84D50EC318F70749F8F1F6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * The initializer is a method call, not a literal, so this field is not a compile-time
     * constant. Other classes that read it get the value from this class at run time; the text is
     * not copied into their bytecode. For the same reason these fields cannot serve as switch case
     * labels or as annotation element values, both of which require constant expressions.
     */
    public static final String encryptedString003 = new FieldDescriptor("E0A300FDCA0D15064D4E1C822A93D8ED",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * DefaultOptions.options() is called separately in each initializer, not once for the class,
     * so it runs 203 times during initialization. Whether those calls return one shared object or
     * fresh ones is decided inside DefaultOptions. Any work or side effect it has is repeated once
     * per field.
     */
    public static final String encryptedString004 = new FieldDescriptor("01E1554DFF9B6D9EAD50C37CF02B4FA3",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * The explicit casts give the second and third arguments the types byte and short. Without
     * them the literals would be int, and Java never narrows an int argument implicitly in a
     * method or constructor call. A constructor declared with byte and short parameters in those
     * positions would then fail to match, and the line would not compile.
     */
    public static final String encryptedString005 = new FieldDescriptor("541CA559E86F71352241C3588D20C7AD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Because the field is final, whatever value() returns is fixed for as long as the class stays
     * loaded, and that includes null if null is returned. Since String is immutable, no code can
     * change the stored text after initialization either. The public modifier lets any class read
     * it, but the final modifier stops any class, this one included, from reassigning it.
     */
    public static final String encryptedString006 = new FieldDescriptor("8BE326F09502EFD8EE591FDFBF9ED414",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Initializers run strictly top to bottom. Suppose code reached from the FieldDescriptor
     * constructor, from value() or from DefaultOptions.options() reads a field of this class that
     * has not yet been assigned, on the same thread that is initializing it. That read sees null,
     * the default for a reference field, instead of waiting or failing. Fields declared later in
     * this list are the ones exposed to this.
     */
    public static final String encryptedString007 = new FieldDescriptor("9289F6B371D1A87281FE54967119DFEA",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Each FieldDescriptor is created inline and is not stored in any field of this class. Only
     * the String from value() is kept, so this class itself holds no reference to the descriptor
     * once the initializer completes.
     */
    public static final String encryptedString008 = new FieldDescriptor("C1269D48F6995B729E98C6FE03F51F23",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * The three-digit suffixes run from 001 to 203 without gaps and follow declaration order,
     * which is also the order in which the initializers execute. A field added at the end
     * therefore runs after all current ones. A field inserted in the middle shifts the execution
     * position of everything below it.
     */
    public static final String encryptedString009 = new FieldDescriptor("CE017F7F9A424B9D72F449BA53CE6B0E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString010 = new FieldDescriptor("F21DD482BA9EB775DF078765237F2D1A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is the first 64-digit literal in the list. The literal reaches FieldDescriptor as an
     * ordinary String, so nothing in this class limits or checks its length or characters. Any
     * validation of the format happens inside FieldDescriptor, and the entries here vary from 32
     * digits to several hundred.
     */
    public static final String encryptedString011 = new FieldDescriptor("65E2ACFD149F566F02E142CB26426A74FB36D094937337F89162D78F550DCE0D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString012 = new FieldDescriptor("E1499731F1CC2EA40199C603DD76C7AFB804F12E84F2FCB13C3C3EC200FEF522",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is the first 96-digit literal. As with every entry, the remaining three arguments are
     * identical to those of its neighbours. In this class, the hex string is the only thing that
     * varies from one field to the next.
     */
    public static final String encryptedString013 = new FieldDescriptor("D4526D1193FF96EC3DB28A8C2E4BDDA8B017F584980EF1827024AE45E59DCFC62443B96D387FD40DDBF895D22480F9DF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString014 = new FieldDescriptor("6F934492DF498841219DD896413601240BDD3DED0B13E935DC6188366A0CFF0A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This entry passes exactly the same literal and the same other arguments as
     * encryptedString107 further down. The two fields therefore hold equal strings whenever
     * value() depends on nothing beyond its constructor inputs. They remain two separate fields
     * with separate constructions, so the work is done twice.
     */
    public static final String encryptedString015 = new FieldDescriptor("D8DF779F478D6F642B3973B204A5B997E3A8951C576A6D5DD4010A4F2D3CD6EB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString016 = new FieldDescriptor("2E9D37E881710EC5E4183D7B14E973CC",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString017 = new FieldDescriptor("B7842079EEA259D86551D4FD00B903F0",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString018 = new FieldDescriptor("5FC7D2A84076177D371FCEDC6AA095870828477A44D0866875E4B7829B54FDEB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Its first 32 hex digits match those of encryptedString021 and encryptedString022, and only
     * the second 32 digits differ among the three. Each of them is still an independent
     * constructor call, and this class shares nothing between them.
     */
    public static final String encryptedString019 = new FieldDescriptor("399FC2CCB1515B75B5F48E2727EA8F92F33E6C4AE1174A72715D32A7949B6538",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString020 = new FieldDescriptor("0AADF8C28C2AC12F0B6A71D713780BDEDBB556726B52E3CF2ED94FFF77DF8547769328A45FF463FC14A619B48D262B65",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This field shares its opening 32 digits with encryptedString019 and encryptedString022. The
     * shared start does not link the fields in any way here. A change to one literal affects only
     * that one field.
     */
    public static final String encryptedString021 = new FieldDescriptor("399FC2CCB1515B75B5F48E2727EA8F92CA49BA3C788EB233457A4A41037B49AA",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is the third member of the group that opens with the same 32 digits as
     * encryptedString019. Its 64-digit length matches the other two members.
     */
    public static final String encryptedString022 = new FieldDescriptor("399FC2CCB1515B75B5F48E2727EA8F92A693C79BB35204E1876AEC9C1DC5A419",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString023 = new FieldDescriptor("1DB140BF367B2496B8923796A85FBF187177890BE75D316709915D05A6B42256",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString024 = new FieldDescriptor("2048DB39F96E5FFBA9C41C574BD0985807BC63E6C70CD0D6AB25B90792AF55A8",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString025 = new FieldDescriptor("6033424C3A4E2F529CF1BFA31968B90AEC561A555271562126BE2A600E5B5D8F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal and the next one, for encryptedString027, begin with the same 32 digits and
     * differ only in the second 32. Any relationship between the resulting strings depends on how
     * FieldDescriptor treats its input.
     */
    public static final String encryptedString026 = new FieldDescriptor("085B403CA83999699309A01466E5C49F287C8B8823AEF1C6ECCA51D763AF3268",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString027 = new FieldDescriptor("085B403CA83999699309A01466E5C49F5DEA1F4527ECD0B5F6DBA48BFE869E35",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString028 = new FieldDescriptor("F0548323135FD40E8A45A9EEAD4BEF6F4F1620989E8B7FC9ACC7CB5F0B6B19893E1EC69A497583B44EC0DE8AB0831717",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This 96-digit literal begins with the same 32 digits as the 64-digit literals of
     * encryptedString015 and encryptedString107, then continues differently. Entries that share a
     * prefix can therefore differ in length as well as in their later digits.
     */
    public static final String encryptedString029 = new FieldDescriptor("D8DF779F478D6F642B3973B204A5B9975A3CF2A354E4A89BA25A55D922D0884D878F73ED95CDC276F4992878BE9B33CB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString030 = new FieldDescriptor("7B58B7B5A6DD8A5CE1A9F02B7E34097A66EE221C35459A5FB4B7A1B4098CD88C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString031 = new FieldDescriptor("487244BC85DF7D0BB6B1E9081A84F521",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString032 = new FieldDescriptor("AE0D3AC4B872134CAFC97028CA4C81C8",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString033 = new FieldDescriptor("BD575D46DAE3527729B09710FD21993F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString034 = new FieldDescriptor("09BDEC3C15089DB7591A08AB9D545BE0",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString035 = new FieldDescriptor("2613AA744E0A4D4449036E3F4F3F6FDD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString036 = new FieldDescriptor("8811B7C4CE87A0D08058D108F30906E6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString037 = new FieldDescriptor("6A15C53DAE5EC94C52B5CB34FB6E97B1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString038 = new FieldDescriptor("46C8A493529F0CB6F987BF117FFC0D2C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString039 = new FieldDescriptor("55C72C89357108D3419D8FFB6BB9F6D0",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString040 = new FieldDescriptor("6BAB722E479E9F3F831175E648ED7242",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString041 = new FieldDescriptor("7396A1674BA23573A63E0DECDEA38BE6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString042 = new FieldDescriptor("596A4390A0DF8D759AF82835F0B4A724",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * encryptedString043, encryptedString044 and encryptedString045 all open with the same 32
     * digits, and each of them is 96 digits long. This one diverges from the other two from the
     * 33rd digit onward.
     */
    public static final String encryptedString043 = new FieldDescriptor("0A9834815AC54408D473E38F5B3D7CC6183F7FAFF951F780E5FCCDED96D5BE71F9D95C20567E22219E7E3E4512C753CB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal and the next one agree on their first 64 digits and differ only in the final
     * 32. They form a longer shared prefix than the group they belong to with encryptedString043.
     */
    public static final String encryptedString044 = new FieldDescriptor("0A9834815AC54408D473E38F5B3D7CC6F760BDDEB930EF93371391036C6839907F08D7F731F70D24A1486E464BEC6AD1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString045 = new FieldDescriptor("0A9834815AC54408D473E38F5B3D7CC6F760BDDEB930EF93371391036C683990F31DC36E3F261FE37E4A185EEB0AA826",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal is identical to the one passed for encryptedString201, near the end of the
     * class, and the other arguments match as well. The two are constructed independently, 155
     * positions apart in the initialization order.
     */
    public static final String encryptedString046 = new FieldDescriptor("B8FF3B84A51508639426A2519975C9E1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString047 = new FieldDescriptor("32F78239288CD63E75350647F9B1503B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString048 = new FieldDescriptor("984069D096C1D94F9F35E5F15EB1043B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This line and the next one, encryptedString050, carry the same literal and the same
     * arguments. The result is two adjacent fields built from identical input, each computed by
     * its own constructor call.
     */
    public static final String encryptedString049 = new FieldDescriptor("15FCFB79C11E2D8E69B52533B021539A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is a duplicate of the input for encryptedString049. Both fields exist side by side, and
     * code may read either one.
     */
    public static final String encryptedString050 = new FieldDescriptor("15FCFB79C11E2D8E69B52533B021539A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString051 = new FieldDescriptor("DA503200FE117DDD7C2B4BE867A83D5946A07682206B2529FEB62E4F7E2590C90F94C0E2A374E11714F66CD56F3F2946",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString052 = new FieldDescriptor("D765D576A28A035DA9748B40530A2A8B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString053 = new FieldDescriptor("1E61B330FBAEF8FD0D763082A483785E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString054 = new FieldDescriptor("ED6FDDC4DE3A512C9E72206047A1F76C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString055 = new FieldDescriptor("830C65750550C8C9DB0322F5E2D59D80",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString056 = new FieldDescriptor("0C8A3948FAF5532FBF47D7AA36D1C085",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString057 = new FieldDescriptor("945C6398945D62C8EBE881728CD9596F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString058 = new FieldDescriptor("611BBEBB93C6856FFAEF00514A4FDF0B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString059 = new FieldDescriptor("98DC61AE9D8112D5F044C5982BFF5762BBC711AE98EB39C628ED48A5EEE190D2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString060 = new FieldDescriptor("B74442866688EB0602E3679706AB1E80",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString061 = new FieldDescriptor("7D68681029EE45C7349943499BB3969D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString062 = new FieldDescriptor("A56941EE55A491A76A934555BED6D0495991E703DDA60D55FC456098E52A3EDD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is a 128-digit literal, one of the longer entries, and it shares no prefix with its
     * neighbours. The other arguments are the same as everywhere else, so only the length of the
     * hex string sets this entry apart.
     */
    public static final String encryptedString063 = new FieldDescriptor("4AF726187930B38B93C6F6FF7B9A9E125A125A98EF072C7A524971D648E92371F6DA418B6723A1F9A21FA3BC9598B42B2D1A429896F68E6F82CC206395AE0DB3",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString064 = new FieldDescriptor("40F39C5C5FBD77847799253823571ACC",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString065 = new FieldDescriptor("075D9042A03EABC5BA9BAEA4FD275E91",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString066 = new FieldDescriptor("B36AA0C4A90B783AA602B7AD92A4CDFF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString067 = new FieldDescriptor("82B3E2B082711244800BE765F189537A20C1F2C11C192D5FF11FB39FB5C43213",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString068 = new FieldDescriptor("AB28AC769326C0CE35AC269E6B8FD86B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString069 = new FieldDescriptor("D2D74F389BC428F486C096FF9C9D4A42",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString070 = new FieldDescriptor("A651E1F892F810B591A2F3A1376E93FE",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString071 = new FieldDescriptor("A97FAB96CF6C7F907B9B3AEA9AEF5E6CD3A57961B1C46DF201F95F4CC68CBBE7C473015E6FE69F44C3A3CE3160F521DC",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString072 = new FieldDescriptor("DA09A5F38FD0B52D69C9CF858B7B957F0DD47A824016AF516846BDAFA6CAB1AC172206CDF876ABE7947710BD9266AA3B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString073 = new FieldDescriptor("17A8422186ECE0BED03F7FC3797AD3D2E489EF7494FC539DECDFF392DB54097A18CE6ED6154357BAB483E2730613A5EF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString074 = new FieldDescriptor("385226580D8D533D7878A5DB50E332130583BE839FB4EAED953272E15F8C4FDF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString075 = new FieldDescriptor("E97820CFAD3124F0AACDACB5A49B4F91D4A45241911303B0E8D3D2E9DF394690",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString076 = new FieldDescriptor("B49C2557D33CBE2A210F66488F86ADE50E66EBEACF2B2384B1A7E4C11BF0EED4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString077 = new FieldDescriptor("41CDA9DEA7DEF87932B56174257420136F98B723FA11CE65A5558CA64977AEAAFEADB8EB63C6022B8B05A94CA06F973C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString078 = new FieldDescriptor("6F9A127B7D8F81C2474E6FB616FF14A7E571F7CE464C792CF2CD15517CABFEE1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString079 = new FieldDescriptor("0276142B3DAD9F292B4979EA6429949A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString080 = new FieldDescriptor("6C371ACF3D28CD2B94DEC5BCD7A56291",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString081 = new FieldDescriptor("5B2B4CC8CBC328869C6F6F44082886B7",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString082 = new FieldDescriptor("B47C12F61E1A633F7949DB7520CFD564",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString083 = new FieldDescriptor("93DDD9F0DAA9BFA9CAD0DC9AECCEC537A4DB66A8C0A2F779681A1ABCC31B0A36",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString084 = new FieldDescriptor("0D299F02AF04571EE1F6328B991DE25A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString085 = new FieldDescriptor("950977A68DB9D6F5744B98BAD96D72DB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString086 = new FieldDescriptor("76C60D3740166D516FD1132CC6424E6FAD062065E891F721387727865DDBB2CA",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString087 = new FieldDescriptor("E6C15EA8459A75614BBBFA27A3B234F2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString088 = new FieldDescriptor("E995C5112A703C99FEFD519A9726886B9913C99F91741E088D346ABD16DAC1C6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString089 = new FieldDescriptor("1FAD79C03D0592CE606CC9482D1B7D58",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString090 = new FieldDescriptor("9A8DD7C18539FDB1626D1D0FAB51DCC6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString091 = new FieldDescriptor("2939EE9463B7D312097C230D3902FBE5",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString092 = new FieldDescriptor("7FFB115DBC46076F79AB5EC79665827B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString093 = new FieldDescriptor("1C4D938C73EED48C3DFCB8EBCE4D89A2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString094 = new FieldDescriptor("FD974D2A4A3EF670A53686A58FFE3990",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString095 = new FieldDescriptor("74F8B1DBC8FFD6BD909286FE26D75A72",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString096 = new FieldDescriptor("E83DCC6A5412BCA8A5A85EF7BE1D8AF5DBDF7EFD7403028F869BB3DDE0441FD4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString097 = new FieldDescriptor("0C3B38A2A3C23DF59CBA6A47B4DE334FD429DBA85C3107953A27F2660EA100D1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString098 = new FieldDescriptor("DCEC5DDE638BBFF9898E1C79A0A21CFDA2AFEA7AAF28EDBC902C3E57DB831136",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString099 = new FieldDescriptor("E4115A5FE06B2C14CF2068CBD39AEAFE",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This 64-digit entry sits at the one-hundredth position in the initialization sequence.
     * Roughly half of the 203 constructions have completed by the time it runs.
     */
    public static final String encryptedString100 = new FieldDescriptor("3FCF5602BB18CAD6F38AD9656A46FB4601EE051AF8FD8AC5F0DBD6E5F37D9400",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString101 = new FieldDescriptor("8EA5E7FA3261F47B00C67F2D3D683123",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString102 = new FieldDescriptor("916D62235CFD5E3EFEE2B1D6F6BE27ED",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString103 = new FieldDescriptor("DEF36C954A7FDA041604A83877E8AE6A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString104 = new FieldDescriptor("1E2F4290BB896E163F23371BD784C50D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString105 = new FieldDescriptor("E0092204F7FF465A7C10AE3552C0A59E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString106 = new FieldDescriptor("E204D90266D7B55678BACDB1F4F72215",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is a repeat of the exact input used for encryptedString015. Because it comes later in
     * the list, it is assigned after that field, and so it is exposed longer to any same-thread
     * read during initialization that would see null.
     */
    public static final String encryptedString107 = new FieldDescriptor("D8DF779F478D6F642B3973B204A5B997E3A8951C576A6D5DD4010A4F2D3CD6EB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString108 = new FieldDescriptor("C358FBF555AB11796F71848C9ABC8FB7D8A45433421EFFCB47DA7EA34009B8B3",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString109 = new FieldDescriptor("148CB8567EA821FF7E1375C5450457894BD18766885DD99A539D98A0693ADDD0",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString110 = new FieldDescriptor("8F8D2E13524846E5A4E2F9BAD27B9036",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString111 = new FieldDescriptor("44AB5B05E0B977D0BE1876876A08B849",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString112 = new FieldDescriptor("5AC730B72E7BEB74D5C7E6CCEF79DF70",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString113 = new FieldDescriptor("DED92012F6E519BB94AFBBA53FECF074F8CA47B779F445849C8C278511A25A74",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString114 = new FieldDescriptor("C8361B794EA8C1040AFEF30627EE58672A7020FF99C54A0F21D2A90B6E60EACB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString115 = new FieldDescriptor("D56B26ED7DD87A3C5496A158301E94AB021BA579176212C185EE818E98770446",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString116 = new FieldDescriptor("275982763D3AF0E823F21B3899C155E6C21E40E635C64B24C7B0F48AE0E98B71",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString117 = new FieldDescriptor("FF924F41F73A1A0D78B9B3CA73AD8B87334881D130B673F12702F350495516BE",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString118 = new FieldDescriptor("D50C965F44601630C938F4E4793CCAE821D1A2D297C5F7033D6C620B2FA4752E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString119 = new FieldDescriptor("28C558746CF72F36EA7B4006C0A986E52658492412AE2A355D7A22EC21D63137",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString120 = new FieldDescriptor("A7DF11F3AD86276775CF97104AB63C6847EA2545D6046BA883513FEC3156C214EC85F1B28D1DCE233C9355A04733ACBD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString121 = new FieldDescriptor("68CD985DE4338F4F6426ED34D88F946ADF2BC38E15C34053BE36DE65CFFB421AE727999DF98433157C5C5B8B6403CC05",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString122 = new FieldDescriptor("DED9FD44CA56AB7DA18C7FD3856D417D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString123 = new FieldDescriptor("1447DE7AE939D58C2E06676B69FB7EA5",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString124 = new FieldDescriptor("BB7EB6335299E0314AA3BBC6538F103D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString125 = new FieldDescriptor("32D2F5FD598FA015A96A88770F5A3BE8",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString126 = new FieldDescriptor("D6D751022C878DF87E73AED9B49A6948",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString127 = new FieldDescriptor("F025BEB1C756293C98E567016BC20EDE",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString128 = new FieldDescriptor("E5B8F6D3446992E69BC3206B01F12426",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString129 = new FieldDescriptor("A59D7DCA36002231745DF4B7C1812494",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString130 = new FieldDescriptor("780875DF24AAA57C56DE0677B39D8D7C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString131 = new FieldDescriptor("9E92561B0B6FFA083A13450BAF775A1385E351439032CC1294B1487BB022FA61",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString132 = new FieldDescriptor("FE5718B3B2FB444EFC8DCE31B9D8571B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString133 = new FieldDescriptor("DA6078F51F472A96E22940B7F4E9272E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString134 = new FieldDescriptor("56E74279AA0987CC6967B7EEFDAC64E4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString135 = new FieldDescriptor("6EB0BD6E169E207B1006AE7EB01468DD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString136 = new FieldDescriptor("1D498367FD35AAC2EF02B2651B3E1727665E475C6960FCB4026B46C614FFCDC4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString137 = new FieldDescriptor("DB92CA60EECF5BC62388B4D832A58311",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString138 = new FieldDescriptor("82FA34C61DCA9A4C45C0EFB8ADC89356C5280FD40990774C7F9A0A8C45D74B9D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString139 = new FieldDescriptor("2816E0F54F82923B78F607DB3E1BBCBF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal is 160 digits long, longer than any entry before it in the list. It is still
     * passed as a single String argument, with no splitting or concatenation in this class.
     */
    public static final String encryptedString140 = new FieldDescriptor("E1C6C9C8E2546BDE34A8B91C3FE7CA597DB5A2D19BB14F76DBAD6BAF63D27FFA498023B97B105AA79B7F2B6EB85A2C30C661116941F3C732A2BF56DAE15503010381462CC659B6714D589818C8AADBBB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString141 = new FieldDescriptor("575A4F5CB9DFA9F152784C9DD2A2C077",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString142 = new FieldDescriptor("B6655E4F603AEAEE010AA3BF047689BB",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString143 = new FieldDescriptor("E3A6058E3FB9F96B4AC7A3A766B6E4424D9D3041228789835156B79EA564D2BC",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString144 = new FieldDescriptor("8D50013538C7EFF7D6F405CBE45020C7",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString145 = new FieldDescriptor("D672A37A41E6349438FB15FA3ABD8ECE325998C106CBB6455D882E54A0B6A94F16C50FB51423473A2817CE02EC86C2C7",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * encryptedString146 and encryptedString147 open with the same 32 digits. This one continues
     * to 96 digits, while the next stops at 64.
     */
    public static final String encryptedString146 = new FieldDescriptor("8B01A8297EB1E5BE039072C6AADE5A95D8ECAE5EE971A8A392D74007686252421F3984ADC71C386D268D99339D1EC03A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString147 = new FieldDescriptor("8B01A8297EB1E5BE039072C6AADE5A957F36D989E6CF1980C62277A25EA1566B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString148 = new FieldDescriptor("61D00D7869F15FD47F98F95218C40651",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString149 = new FieldDescriptor("1A2CF3B2688DF127082852C67F923716",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString150 = new FieldDescriptor("74F01F884D61C95501BB6B17267485C2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * encryptedString151 and encryptedString152 share their first 32 digits and differ only in the
     * second 32. Both literals are 64 digits long.
     */
    public static final String encryptedString151 = new FieldDescriptor("751064C4EB91873349064CC9AD8325BEFC6B2DA585103E1AB2D0A34BCFF0E36C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString152 = new FieldDescriptor("751064C4EB91873349064CC9AD8325BEE260FB01C4231430AEE08DEFE7850A12",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString153 = new FieldDescriptor("CCD98E98DA85AC1B26001EE5D1D12071",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString154 = new FieldDescriptor("FF210C4D47E8CA126FF30D39B617D468",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString155 = new FieldDescriptor("63785A54B8C02DBA855CC80A94690502",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString156 = new FieldDescriptor("F583648E68D94206C18426D807D89C54",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString157 = new FieldDescriptor("0C9FE727562C57A24BEBCE78D35C07FD",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString158 = new FieldDescriptor("5F10A6D0DDD51C91EC5BFDA19BF7227A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString159 = new FieldDescriptor("522E6ED34100E8ED8A900EABA3542520",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString160 = new FieldDescriptor("BAED9EF3D2871812F7E99283628BA097",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString161 = new FieldDescriptor("BB41770F9F1C28517CDFEF16CCDE78E4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString162 = new FieldDescriptor("81B6822E886CDA555DA1C785FCF3B31F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString163 = new FieldDescriptor("F38D6E6CFCA496ED2824B797522215C2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString164 = new FieldDescriptor("A69C76DCB74540D4898E4FE5331B8568",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString165 = new FieldDescriptor("09DE5DC90EA956F61D3359DC295E153E",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString166 = new FieldDescriptor("83B9B200FED6A298A5280E8DE3D8F9B1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString167 = new FieldDescriptor("C9C0C55D1953B8689C8337408E515462",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString168 = new FieldDescriptor("A82BD76618D3CC7929E305DDD0D7E417992FB0BC38C80BE34C4B7A3AA1468FE4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString169 = new FieldDescriptor("C4E572F7970AA4B02B2C94DC84C058F118ED1766E1E2321CE901AB1A9684C1F5",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString170 = new FieldDescriptor("69E0F2EA58039C79AB2BFA606A63E0B7",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString171 = new FieldDescriptor("BF0C8937FD9EA9A267EDFABC75E357D2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString172 = new FieldDescriptor("F32FE851128D376007B483BC9ED8F1F5",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString173 = new FieldDescriptor("7F298A0D7E1A15AFA91EAB5D27892B0D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString174 = new FieldDescriptor("A1B7B548D29572E28A68BAAAA1E0C7F6",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString175 = new FieldDescriptor("694F56F6624C3FE8934CE6B4EEDF9490",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString176 = new FieldDescriptor("F762D86F27EF5DEC1F7E2EE25C7BA14D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString177 = new FieldDescriptor("13971D14D095DAEB37EF3A97B0DE1886",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString178 = new FieldDescriptor("9B6DFA2FD0F15FCFDF17D270369B4C34",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString179 = new FieldDescriptor("DAABD52F82C4A195D2716135E70A5BE2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString180 = new FieldDescriptor("7437CB143BE0106501DBA418BCAEDEDF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString181 = new FieldDescriptor("C427276D170AA91A90530B3B299C3F20",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString182 = new FieldDescriptor("0E91467998A481B44BA3C4B309B66D8C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString183 = new FieldDescriptor("7D3DEAF9EC722CA03E73BBF68BDFFB26",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString184 = new FieldDescriptor("E3B1A1C1FC3D5D16B1D79E66D7D9EEBF",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString185 = new FieldDescriptor("0D3F23965092BBBF7C517344914E7E98",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString186 = new FieldDescriptor("A43DBBF6B233B63A93C8B2B01DA53D57",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString187 = new FieldDescriptor("5202320F66152D466C1402FBC910C847",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString188 = new FieldDescriptor("A3BA13856BC8699260D34E3ED8B043FC7B14D7120E11151B20D055E2B6FF59BD86DB5588C8AD6D81EBD03F29D4AF93E2",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString189 = new FieldDescriptor("96FF51E32C19573EA4658C90E99E874447BF7D61BB2A0E14BAE0508DD1B2647A",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString190 = new FieldDescriptor("2F99E2D51DFE408EFF2476BB15046371",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString191 = new FieldDescriptor("BDE68A1383C40B865634A8271AE46D54",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString192 = new FieldDescriptor("01004D4EBCC939AA378298FDA781BA36",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString193 = new FieldDescriptor("4F31D798A04E0AFCBA42A0182B902ED4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is the longest literal in the class at 320 hex digits. Its length has no effect on how
     * it is handled here: it is one constructor argument followed by one call to value().
     */
    public static final String encryptedString194 = new FieldDescriptor("06B8C4CB3B204623B1B21DA21E99E4DA4C2DB4FA378FE71154F574EAD037CE0194858FA5CAFF553235707C2AEAA358196EB9DC2C320C3F5138414FCC27FA61509B4E2FAB598D94112F2A995DC30A004597E60779A940B75D79F8F6B2AAB03C2C45BB135D54BAB8B6F56F91D86293737710101706E08CACEBD818C73C7E08268CEB6C7604D437D965945ADB1612A68F92C011BBD6BDDB99972A90BB722ECDC778",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString195 = new FieldDescriptor("6B989395401B9BEF8EE3C29708C81787",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * Its first 32 digits match the start of encryptedString197 through encryptedString200. After
     * that point it takes its own path, which makes it the loosest member of that group.
     */
    public static final String encryptedString196 = new FieldDescriptor("C5984F9A23BC632046564C784E259E3D480F6C1D550E297AAB72FBB89C0A21A107C74D7618E0A2107BFDD9EFCDE58B19D40D24195E0D8295546C88D937D2254789284AA6F395C2160D07E6297B154D11BA44E61C6E256CE407B5DA4D5E769BE4",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * encryptedString197 through encryptedString200 all share their first 96 digits. This entry is
     * the one that departs from the other three at the next block of 32 digits.
     */
    public static final String encryptedString197 = new FieldDescriptor("C5984F9A23BC632046564C784E259E3D68C21B23A7D27049684C66640E7AED8AECA2FF09BB00D74FB7AB3F34ADD37C7F5737871D7CFF5EFCEE74790437800C82EA36466CFDED6AEFDD11CE98BF380F008B2CEC155CB6F74CA217AD21FB0E0E262095D41497DF3F4B75A081528F6CA8FE76863FAA07366ABE64062B338CEB2B9D",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal is character for character the same as the one for encryptedString199 on the
     * next line, with matching other arguments. As with the other identical pairs, each field gets
     * its own FieldDescriptor.
     */
    public static final String encryptedString198 = new FieldDescriptor("C5984F9A23BC632046564C784E259E3D68C21B23A7D27049684C66640E7AED8AECA2FF09BB00D74FB7AB3F34ADD37C7F0E820ACA4BBBC5B7E9965C3AD596E308D37DC2AECFDD9CECCA61803592000F423E0DB20D62D3EA9690C548C53331CB1CF32E89B7B3114587623776E7DAD0D74F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This entry duplicates the input of encryptedString198 directly above it. The two adjacent
     * fields are built from one and the same set of arguments.
     */
    public static final String encryptedString199 = new FieldDescriptor("C5984F9A23BC632046564C784E259E3D68C21B23A7D27049684C66640E7AED8AECA2FF09BB00D74FB7AB3F34ADD37C7F0E820ACA4BBBC5B7E9965C3AD596E308D37DC2AECFDD9CECCA61803592000F423E0DB20D62D3EA9690C548C53331CB1CF32E89B7B3114587623776E7DAD0D74F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This literal agrees with encryptedString198 and encryptedString199 for its first 128 digits,
     * then continues with different digits to a total length of 256.
     */
    public static final String encryptedString200 = new FieldDescriptor("C5984F9A23BC632046564C784E259E3D68C21B23A7D27049684C66640E7AED8AECA2FF09BB00D74FB7AB3F34ADD37C7F0E820ACA4BBBC5B7E9965C3AD596E308A334A5A4BB7C4D568D052EF571E87DB84474EF832A5E846FB4A48647C99EDEA5C1424B8E10EF14A836C5B699380C75FB2B2A6C3EA4C00042A9DF8CACC14FAE9B",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This entry reuses the literal of encryptedString046 unchanged. It is the last of the four
     * pairs in this class whose constructor inputs are fully identical.
     */
    public static final String encryptedString201 = new FieldDescriptor("B8FF3B84A51508639426A2519975C9E1",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    public static final String encryptedString202 = new FieldDescriptor("6B8F609DC5FF08AFC075E1C70AD5A38C",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

    /**
     * This is the final initializer to run. The class counts as initialized, and threads waiting
     * on it are released, only after this value() call returns. Any exception thrown here still
     * fails the whole class, even though all 202 earlier fields have already been assigned.
     */
    public static final String encryptedString203 = new FieldDescriptor("557403171BDEEBAA8218A8A06C38473F",
        (byte)0x0B,(short)0,DefaultOptions.options()).value();

}
