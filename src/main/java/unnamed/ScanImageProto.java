package unnamed;

/**
 * A nested message of ScanRequestProto. Its fields are not read or written by the app code, so it holds none of its own.
 */
public final class ScanImageProto extends GeneratedMessageLite {
    private static final ScanImageProto DEFAULT_INSTANCE;

    static {
        ScanImageProto instance = new ScanImageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanImageProto.class, instance);
    }

    public static ScanImageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ScanImageProto();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
