/*
 * Lite protobuf message with a string field and a list field, which registers its default instance
 * when the class loads. dynamicMethod answers the runtime's requests for that instance, for new
 * instances, for builders and for field info.
 */
package unnamed;

/**
 * Protocol buffer message with a list of items.
 */
public final class ProtoMessage15 extends GeneratedMessageLite {

    private static final ProtoMessage15 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage15();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage15.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String name = "";
    private ProtoList items = EmptyProtoList.EMPTY;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // After subtracting 1, the value 0 returns byte 1, 2 returns field info on the default
        // instance, 3 a new message, 4 a builder and 5 the shared default instance. The value 1
        // and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                final Object[] objects = {"", "", ""};
                final var defaultInstance = ProtoMessage15.DEFAULT_INSTANCE;
                return new FieldInfo(defaultInstance, "", objects);
            }

            case 3:
                return new ProtoMessage15();

            case 4:
                return new MessageBuilder(ProtoMessage15.DEFAULT_INSTANCE);

            case 5:
                return ProtoMessage15.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
