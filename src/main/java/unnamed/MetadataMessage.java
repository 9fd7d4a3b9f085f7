package unnamed;

/**
 * The metadata part of a data message. Its fields are not read or written by the app's code, so it holds none of its own; unknown fields are kept by the lite runtime.
 */
public final class MetadataMessage extends GeneratedMessageLite {
    private static final MetadataMessage DEFAULT_INSTANCE;

    static {
        MetadataMessage instance = new MetadataMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, instance);
    }

    public static MetadataMessage getDefaultInstance() {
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
                return new MetadataMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
