/*
 * Protobuf-lite message whose dynamicMethod answers requests from the runtime. It returns the
 * memoized initialization flag, the message info built over ProtoFieldHolder, new instances, a
 * ContextForwarder over the default instance, or the shared default instance.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList fieldList = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Requests are numbered from 1, so case 0 handles request 1. Request 2 and any unlisted
        // number fall to the default, which sets the flag to 0 for a null message and to 1
        // otherwise.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] os = {"", ProtoFieldHolder.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ContextForwarder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
