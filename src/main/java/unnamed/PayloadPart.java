package unnamed;

/**
 * A message held in one field of ProtoPayload. Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class PayloadPart extends GeneratedMessageLite {
    private static final PayloadPart DEFAULT_INSTANCE;

    static {
        PayloadPart instance = new PayloadPart();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadPart.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadPart();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
