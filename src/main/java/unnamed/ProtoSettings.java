/*
 * Protobuf-lite message that declares only an unknownFields list. A static block creates the
 * single default instance and registers it. dynamicMethod branches on i - 1: 0 returns byte 1, 2 a
 * RawMessageInfo over the default, 3 a new instance, 4 a ContextForwarder around the default, and
 * 5 the default itself. Any other value returns null.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite obj) {
        // For example, i = 4 gives ordinal 3 and returns a fresh ProtoSettings, while i = 2 gives
        // 1 and returns null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageMarker.class});
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new ContextForwarder(DEFAULT_INSTANCE);
            }
            return new ProtoSettings();
        }
        return (byte) 1;
    }
}
