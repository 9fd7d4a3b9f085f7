/*
 * Protobuf-lite message whose class load registers a single default instance. Its dynamicMethod
 * maps a method code, minus one, to the cached initialization byte, the field schema, a new
 * message, a builder or that default instance.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageLite {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int timestamp_;
    private float value_;
    /**
     * Starts at 2; the default branch of dynamicMethod replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String ids_ = "";
    private String mime_ = "";
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ItemEntry.class, ""};
                return new FieldInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes not listed, such as 2, land here: a non-null message stores 1 and null
                // stores 0.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
