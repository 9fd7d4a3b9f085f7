/*
 * Protocol buffer lite message with nine data fields and a bit-field int. Its single default
 * instance is registered when the class initializes. The runtime calls dynamicMethod with a method
 * number to get schema info, new instances, a DefaultInstanceFactory or the default instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0_;
    private boolean enabled_;
    private int level_;
    private int offset_;
    private int limit_;
    private int size_;
    private int count_;
    /**
     * active_ starts as true, while the other booleans and ints start at their zero values.
     */
    private boolean active_ = true;
    private String title_ = "";
    private String summary_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // The number is shifted down by one before dispatch. 1 gives the byte 1, 3 the schema
        // info, 4 a fresh message, 5 a DefaultInstanceFactory and 6 the shared default instance. 2
        // and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This object array goes with the info string into the runtime's schema. Verifiers
                // sit at positions 3, 6, 8, 10 and 12, and RangeVerifier.DEFAULT is shared by the
                // last three.
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = RangeVerifier.ALTERNATE;
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = ModeVerifier.INSTANCE;
                objArr[7] = "";
                RangeVerifier verifier = RangeVerifier.DEFAULT;
                objArr[8] = verifier;
                objArr[9] = "";
                objArr[10] = verifier;
                objArr[11] = "";
                objArr[12] = verifier;
                objArr[13] = "";
                objArr[14] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
