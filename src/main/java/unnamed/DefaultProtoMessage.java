/*
 * Protobuf-lite message whose default instance is registered with GeneratedMessageLite when the
 * class loads. dynamicMethod answers the runtime's requests by op code.
 */
package unnamed;

public final class DefaultProtoMessage extends ConfigBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int bitField0;
    private Object payload;
    private int kind;
    private int count;
    private int timestamp;
    private int status = 0;
    private byte memoizedIsInitialized = 2;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageLite other) {
        // The op is shifted by one. Op 1 returns the memoized byte, 3 returns message info, 4 a
        // new instance, 5 a DefaultInstanceFactory over the default, and 6 the default itself. Any
        // other op, including 2, sets the byte to 1 for a non-null argument or 0 for null, and
        // returns null.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objectInfoFields = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objectInfoFields);
            }
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
