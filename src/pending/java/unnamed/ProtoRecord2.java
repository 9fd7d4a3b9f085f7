package unnamed;

public final class ProtoRecord2 extends ga8 {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    // Read reflectively by the protobuf runtime.
    private int zbe;
    private int zbf;
    private byte memoizedInitialized = 2;

    static {
        ja8.d(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, ja8 arg) {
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
                    return new ProtoNewBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecord2();
            }
            Object[] objects = {"", "", RecordKind.VERIFIER};
            ProtoRecord2 defaultInstance = DEFAULT_INSTANCE;
            return new gb8(defaultInstance, "", objects);
        }
        return memoizedInitialized;
    }
}
