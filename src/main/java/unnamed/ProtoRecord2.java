/*
 * Protobuf-lite message with two private int fields that registers its default instance at class
 * load; dynamicMethod serves the runtime's requests by number.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageLite {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    // Read reflectively by the protobuf runtime.
    private int zbe;
    private int zbf;
    private byte memoizedInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Method 1 returns memoizedInitialized, 3 the message info, 4 a new message, 5 a builder
        // and 6 the default instance; 2 and any other number store 1 or 0 in the flag, depending
        // on whether arg is non-null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord2();
            }
            Object[] objects = {"", "", FieldInfo2.verifier};
            ProtoRecord2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return memoizedInitialized;
    }
}
