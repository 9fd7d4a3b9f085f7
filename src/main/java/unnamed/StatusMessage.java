/*
 * Provides a lite protobuf message with a single shared default instance. dynamicMethod maps each
 * operation number to what the runtime needs from it.
 */
package unnamed;

/** Status sub-message of {@link LegacyProtoMessage} (its fields are read through the lite runtime's message info). */
public final class StatusMessage extends GeneratedMessageLite {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    static {
        // This must follow the DEFAULT_INSTANCE assignment. Static initializers run in textual
        // order, so the registered value is never null.
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite carrier) {
        // Cases are shifted down by one: operation 1 answers the byte 1, and operation 6 answers
        // the default instance. Operation 2, and any number outside 1 to 6, answers null.
        switch (operation - 1) {
            case 0: return (byte) 1;
            // The message info lists no field objects, so parsing reads no fields into this
            // message.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StatusMessage();
            case 4: return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
