/*
 * Message type with no declared fields whose shared default instance is created and registered
 * when the class loads. dynamicMethod answers by index: 1 gives byte 1, 3 field info with empty
 * descriptors, 4 a new instance, 5 a factory over the default, 6 the default itself, and 2 or any
 * other index null.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField_;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dynamicMethod(int methodIndex, GeneratedMessageLite message) {
        switch (methodIndex - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
