/*
 * Lite message holding two nested option messages, two float thresholds and three booleans,
 * several of which have non-zero defaults.
 */
package unnamed;

public final class ThresholdConfig extends GeneratedMessageLite {
    private static final ThresholdConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ScaleOptions scale;
    private WindowOptions window;
    /**
     * Defaults are low 0.7, high 0.8, enabled false, and autoAccept and visible true.
     */
    private float lowThreshold_ = 0.7f;
    private float highThreshold_ = 0.8f;
    private boolean enabled_ = false;
    private boolean autoAccept_ = true;
    private boolean visible_ = true;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                // Always reports initialized (1) and caches nothing, so the branch for 1 does
                // nothing and falls through to null.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ThresholdConfig();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance is created and registered once, at class load.
        ThresholdConfig defaultInstance = new ThresholdConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThresholdConfig.class, defaultInstance);
    }
}
