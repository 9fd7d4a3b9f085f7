/*
 * A lite protocol-buffer message with a boolean and an int field. It registers its default
 * instance when the class loads and answers the runtime's dynamicMethod requests, and it exposes
 * static setters that write the fields directly.
 */
package unnamed;

/** A message holding a flag and a count, set through MessageBuilder. */
public final class MessageData extends GeneratedMessageLite {
    private static final MessageData DEFAULT_INSTANCE;
    private boolean flag_;
    private int count_;

    static {
        DEFAULT_INSTANCE = new MessageData();
        GeneratedMessageLite.registerDefaultInstance(MessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Shifting by one maps method 1 to case 0 and method 5 to case 4, the builder; method 2
        // and unmatched values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new MessageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The setter writes straight into the given instance, so calling it on DEFAULT_INSTANCE
     * changes the shared default.
     */
    public static void setFlag(MessageData message, boolean flag) {
        message.flag_ = flag;
    }

    public static void setCount(MessageData message, int count) {
        message.count_ = count;
    }
}
