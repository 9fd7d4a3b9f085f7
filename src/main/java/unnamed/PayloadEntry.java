package unnamed;

/**
 * An element of ProtoPayload's repeated field. Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class PayloadEntry extends GeneratedMessageLite {
    private static final PayloadEntry DEFAULT_INSTANCE;

    static {
        PayloadEntry instance = new PayloadEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadEntry.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadEntry();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
