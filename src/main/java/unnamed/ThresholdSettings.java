/*
 * Protocol-buffer lite message with a ratio, a mode that defaults to 3 and a threshold that
 * defaults to 100000. A default instance is registered when the class loads, and dynamicMethod
 * answers the runtime's requests against it.
 */
package unnamed;

public final class ThresholdSettings extends GeneratedMessageLite {
    private static final ThresholdSettings DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private int mode = 3;
    private float threshold = 100000.0F;

    // Dispatch on the requested operation: 0 init check, 2 message info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Requests are numbered from 1, so method 2 lands on case 1 and returns null, the same as
        // any unlisted number.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // The schema info includes ThresholdModeVerifier among its objects, next to the
                // default instance.
                Object[] objects = new Object[]{"", "", ThresholdModeVerifier.INSTANCE, "", ""};
                ThresholdSettings instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance, "", objects
                );
            case 3:
                return new ThresholdSettings();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ThresholdSettings instance = new ThresholdSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ThresholdSettings.class, instance);
    }
}
