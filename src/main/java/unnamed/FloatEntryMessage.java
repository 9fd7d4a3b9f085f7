/*
 * Protobuf-lite message with an object field, a float field and an int field, registered with the
 * runtime as its own default instance. The runtime calls dynamicMethod with an operation code to
 * get flags, schema info, new instances or the default.
 */
package unnamed;

public final class FloatEntryMessage extends GeneratedMessageLite {
    private static final FloatEntryMessage DEFAULT_INSTANCE = new FloatEntryMessage();

    // Field names are resolved reflectively through the message info.
    private Object zbe;

    private float zbf;

    private int zbd = 0;

    static {
        // Registration runs at class load, so the default instance is available before any lookup.
        GeneratedMessageLite.registerDefaultInstance(FloatEntryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int a2, GeneratedMessageLite a3) {
        // Codes are shifted by one: code 1 returns 1, 3 the schema info, 4 a new empty message, 5
        // a factory over the default, 6 the default itself; code 2 and all others return null.
        switch (a2 - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", EntryPayload.class};
                FloatEntryMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new FloatEntryMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
