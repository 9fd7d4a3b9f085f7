/*
 * Protobuf-lite message type with message-valued state and settings fields and a presence bit
 * field. The static block registers the single default instance by class, and dynamicMethod
 * answers the runtime's requests by operation code.
 */
package unnamed;

public final class CachedProtoMessage extends GeneratedMessageLite {
    private static final CachedProtoMessage DEFAULT_INSTANCE = new CachedProtoMessage();
    private ValueHolder state;
    private DefaultSettings settings;
    private int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(CachedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageLite carrier) {
        // The operation is shifted down by one before the switch. Case 0 always reports a value of
        // 1, cases 3 to 5 return a new instance, a wrapper around the default instance, or the
        // default instance itself, and unlisted operations return null.
        switch (operation - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new CachedProtoMessage();
            case 4: return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
