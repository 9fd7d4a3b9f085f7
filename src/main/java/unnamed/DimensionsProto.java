/*
 * Defines a protobuf-lite message with no fields of its own: one default instance is registered at
 * class load, and dynamicMethod answers the runtime's requests from it.
 */
package unnamed;

/**
 * A message nested in another message's schema; its fields are laid out by that schema.
 */
public final class DimensionsProto extends GeneratedMessageLite {
    private static final DimensionsProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DimensionsProto();
        GeneratedMessageLite.registerDefaultInstance(DimensionsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // An empty info string and an empty object array give the runtime no fields to
                // parse or write.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new DimensionsProto();
            case NEW_BUILDER:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
