/*
 * Lite protobuf message holding a boolean and a string. Its default instance is registered when
 * the class loads, and the runtime calls dynamicMethod with an operation code to get metadata, new
 * instances or builders.
 */
package unnamed;

public final class ProtoValueMessage extends GeneratedMessageLite {
    private static final ProtoValueMessage DEFAULT_INSTANCE = new ProtoValueMessage();
    private boolean flag;
    private String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Codes are shifted down by one. Code 1 returns 1, code 3 returns field info, code 4
        // returns a new instance, code 5 returns a builder and code 6 returns the default
        // instance. Code 2 and all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ProtoValueMessage protoValueMessage = DEFAULT_INSTANCE;
                return new FieldInfo(protoValueMessage, "", objects);
            case 3:
                return new ProtoValueMessage();
            case 4:
                return new ContextForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
