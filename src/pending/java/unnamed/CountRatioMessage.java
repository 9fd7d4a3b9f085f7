package unnamed;

public final class CountRatioMessage extends ja8 {
    private static final CountRatioMessage DEFAULT_INSTANCE = new CountRatioMessage();
    private int count_;
    private float ratio_;

    static {
        ja8.d(CountRatioMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int n, ja8 generatedMessageLite) {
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
            return new gb8(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }
}
