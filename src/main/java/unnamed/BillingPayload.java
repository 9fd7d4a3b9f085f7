/*
 * Holds billing result details for a log entry as a lite protobuf message. Static setters change
 * the payload in place and mark each written field in bitField. dynamicMethod answers the
 * runtime's requests for the default instance, a new instance, a builder or the schema info. The
 * static block registers the default instance.
 */
package unnamed;

/** Billing result details of a log entry: response code, debug message, sub-response code, attempt count, message. */
public final class BillingPayload extends GeneratedMessageLite {
    private static final BillingPayload DEFAULT_INSTANCE = new BillingPayload();
    private int bitField;
    private int responseCode;
    private String debugMessage = "";
    private int subResponseCode;
    private int attemptCount;
    private String message = "";

    public static BillingPayloadBuilder newBuilder() {
        return (BillingPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setResponseCode(BillingPayload payload, int value) {
        // Each setter ORs in its own bit, 0x1 up to 0x10, so bitField records which fields were
        // set, including a field set to zero.
        payload.bitField |= 0x1;
        payload.responseCode = value;
    }

    public static void setDebugMessage(BillingPayload payload, String value) {
        // Throws NullPointerException for a null string before the bit or the field changes.
        value.getClass();
        payload.bitField |= 0x2;
        payload.debugMessage = value;
    }

    public static void setSubResponseCode(BillingPayload payload, int value) {
        payload.bitField |= 0x4;
        payload.subResponseCode = value;
    }

    public static void setAttemptCount(BillingPayload payload, int value) {
        payload.bitField |= 0x8;
        payload.attemptCount = value;
    }

    public static void setMessage(BillingPayload payload, String value) {
        value.getClass();
        payload.bitField |= 0x10;
        payload.message = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 reports the message as initialized, with no check of its fields.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new BillingPayload();
            case NEW_BUILDER:
                return new BillingPayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(BillingPayload.class, DEFAULT_INSTANCE);
    }
}
