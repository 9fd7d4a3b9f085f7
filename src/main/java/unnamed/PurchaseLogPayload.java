/*
 * A lite protobuf message with three optional fields: a billing result, an int status, and an
 * action stored as its enum number. Each static setter writes one field and sets its presence bit
 * in bitField (0x1, 0x2 or 0x4). newBuilder goes through the default instance.
 */
package unnamed;

/** A billing log entry: the billing result details, a status code and the broadcast action. */
public final class PurchaseLogPayload extends GeneratedMessageLite {
    private static final PurchaseLogPayload DEFAULT_INSTANCE = new PurchaseLogPayload();
    private int bitField;
    private BillingPayload result;
    private int status;
    private int action;

    public static PurchaseLogPayloadBuilder newBuilder() {
        return (PurchaseLogPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setResult(PurchaseLogPayload payload, BillingPayload value) {
        // A null value throws a NullPointerException here, before the field or its bit is touched.
        value.getClass();
        payload.result = value;
        payload.bitField |= 0x1;
    }

    public static void setStatus(PurchaseLogPayload payload, int value) {
        payload.bitField |= 0x2;
        payload.status = value;
    }

    public static void setAction(PurchaseLogPayload payload, BroadcastAction value) {
        // Only the enum's number is kept.
        payload.action = value.number;
        payload.bitField |= 0x4;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseLogPayload();
            case NEW_BUILDER:
                return new PurchaseLogPayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field initializer has already assigned DEFAULT_INSTANCE, so a non-null default is
        // registered.
        registerDefaultInstance(PurchaseLogPayload.class, DEFAULT_INSTANCE);
    }
}
