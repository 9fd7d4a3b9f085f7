/*
 * A protobuf-lite message type whose single default instance is created and registered in the
 * static block when the class loads. dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite {

    private static final RecordMessage defaultInstance;

    static {
        defaultInstance = new RecordMessage();
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    private TourStateMessage payload;
    private int bitField;

    public static RecordMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Switching on method - 1, method 1 gives byte 1, 3 the message info, 4 a fresh instance,
        // 5 a factory over the default instance and 6 the default instance; any other number gives
        // null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 4: {
                return new DefaultInstanceFactory(RecordMessage.defaultInstance);
            }
            case 3: {
                return new RecordMessage();
            }
            case 2: {
                return new RawMessageInfo(RecordMessage.defaultInstance, "", new Object[]{"", ""});
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return RecordMessage.defaultInstance;
            }
        }
    }

}
