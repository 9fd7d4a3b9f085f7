/*
 * A protobuf-lite message with one repeated field, fields_, which starts as the shared empty list.
 * Its default instance is registered at class load. dynamicMethod answers the runtime's requests
 * by number: i = 1 returns 1, i = 3 returns field info whose element type is RepeatedEntry, i = 4
 * returns a new message, i = 5 returns a ContextForwarder over the default, and i = 6 returns the
 * default itself. Every other number returns null.
 */
package unnamed;

public final class DefaultProtoMessage3 extends GeneratedMessageLite {
    private static final DefaultProtoMessage3 DEFAULT_INSTANCE;
    private ProtoList fields_ = EmptyProtoList.EMPTY;

    static {
        DefaultProtoMessage3 defaultInstance = new DefaultProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite liteMessage) {
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ContextForwarder(DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage3();
            }
            Object[] objects = {"", RepeatedEntry.class};
            return new FieldInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
