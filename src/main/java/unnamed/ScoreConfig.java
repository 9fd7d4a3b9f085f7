/*
 * Protocol-buffer lite message holding numeric tuning values with non-zero field defaults,
 * registered as the default instance for its class. dynamicMethod answers framework requests by
 * number.
 */
package unnamed;

public final class ScoreConfig extends GeneratedMessageLite {
    /**
     * This is created before the static block runs, because static initializers run in text order,
     * so registration receives a constructed instance.
     */
    private static final ScoreConfig DEFAULT_INSTANCE = new ScoreConfig();
    private int bitField0;
    private GeneratedMessageLite config_;
    private float alpha_ = 0.6f;
    private float beta_ = 0.5f;
    private float epsilon_ = 0.01f;
    private float gamma_ = 0.2f;
    private float maxValue_ = 3.0f;
    private float threshold_ = 0.75f;
    private float decay_ = 0.75f;
    private float ratio_ = 0.25f;
    private float minScore_ = 0.2f;
    private float bias_ = 0.4f;
    private int windowSize_ = 10;
    private float tolerance_ = 0.05f;
    private int depth_ = 3;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScoreConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Requests are one-based: 1 returns the byte 1, 2 returns null, 3 the message info built
        // on the default instance, 4 a new instance, 5 a factory over the default instance, 6 the
        // shared default, and any other number returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] arrObj = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrObj);
            case 3:
                return new ScoreConfig();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
