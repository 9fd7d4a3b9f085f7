/*
 * Lite protobuf message holding payload and metadata messages, with a shared default instance
 * registered when the class loads. dispatch maps 1-based method codes: 1 returns byte 1, 3 the
 * schema info, 4 a fresh instance, 5 a factory over the default, and 6 the default itself. Code 2
 * and any other code return null.
 */
package unnamed;

public final class ProtoDataMessage extends LiteProtoMessage {
    private int bitField;
    private PayloadMessage payload;
    private MetadataMessage metadata;
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        LiteProtoMessage.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object dispatch(int method, LiteProtoMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:

                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
