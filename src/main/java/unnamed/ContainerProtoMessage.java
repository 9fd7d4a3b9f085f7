package unnamed;

/**
 * The message that ProtoConfigMessage's extension field extends (its containing type). Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class ContainerProtoMessage extends GeneratedMessageLite {
    private static final ContainerProtoMessage DEFAULT_INSTANCE;

    static {
        ContainerProtoMessage instance = new ContainerProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContainerProtoMessage.class, instance);
    }

    public static ContainerProtoMessage getDefaultInstance() {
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
                return new ContainerProtoMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
