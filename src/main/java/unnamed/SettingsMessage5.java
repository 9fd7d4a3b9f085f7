/*
 * Protocol-buffer lite message. Its static initializer registers the default instance with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests by number: it returns the
 * memoized initialized byte, the message info used for parsing and serialization, a new instance,
 * a builder around the default, or the default itself.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 defaultInstance = new SettingsMessage5();
    private byte memoizedIsInitialized = 2;

    // Field names are resolved reflectively through the message info built in dynamicMethod.
    private ProtoList zbe = EmptyProtoList.EMPTY;
    /**
     * Each chained assignment makes every list field start with the same shared
     * EmptyProtoList.EMPTY instance.
     */
    private ProtoList zbf = zbe;
    private ProtoList zbg = zbf;
    private ProtoList zbi = zbg;
    private ProtoList zbj = zbi;
    private ProtoList zbk = zbj;
    private ProtoList zbl = zbk;
    private ProtoList zbm = zbl;
    private ProtoList zbr = zbm;

    private String zbt = "";
    private String zbu = "";

    private ProtoList zbw = zbr;
    private SettingsHeader zbp;
    private SettingsBody zbq;

    private SettingsOptions zbs;
    private SettingsFooter zbv;
    private boolean zbo;
    private int zbd;
    private int zbh;
    private int zbn;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int a, GeneratedMessageLite arg) {
        // The switch is on a - 1. For example, a = 1 reaches case 0 and returns the memoized byte,
        // and a = 6 reaches case 5 and returns the default instance.
        switch (a - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // Field descriptors for the message info, with message classes placed where
                // nested-message fields appear.
                Object[] objects = new Object[]{
                        "", "", SettingsEntry.class, "", SettingsRule.class, "", SettingsTarget.class,
                        "", "", SettingsValue.class, "", "", "", "", "", SettingsKey.class,
                        "", "", "", "", "", "", "", "", "", TourStateMessage.class
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new ContextForwarder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Every method number without its own case ends here: the initialized byte becomes
                // 0 for a null arg and 1 otherwise, and the call returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
