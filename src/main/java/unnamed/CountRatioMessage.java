/*
 * Protobuf-lite message holding an int and a float, whose single default instance is registered
 * with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class CountRatioMessage extends GeneratedMessageLite {
    private static final CountRatioMessage DEFAULT_INSTANCE = new CountRatioMessage();
    private int count_;
    private float ratio_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountRatioMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite generatedMessageLite) {
        // The result depends only on n - 1, and the second argument is ignored. 0 gives byte 1, 2
        // gives message info over the default instance, 3 a new message, 4 a
        // DefaultInstanceFactory, 5 the default instance, and anything else null. For example, n =
        // 4 gives n2 = 3 and a new CountRatioMessage.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new CountRatioMessage();
            }
            Object[] objectArray = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }
}
