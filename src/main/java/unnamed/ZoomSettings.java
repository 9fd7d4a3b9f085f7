/*
 * Protocol-buffer lite message whose defaults are margin 0.2, scale 0.7 and steps 2. The static
 * block registers the shared default instance that dynamicMethod hands out for default and builder
 * requests.
 */
package unnamed;

public final class ZoomSettings extends GeneratedMessageLite {
    private static final ZoomSettings DEFAULT_INSTANCE;
    private int bitField;
    private float margin = 0.2F;
    private float scale = 0.7F;
    private int steps = 2;

    // Dispatch on the requested operation: 0 init check, 2 message info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Requests are numbered from 1, so method 2 hits case 1 and returns null, as unlisted
        // numbers do.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                ZoomSettings instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance, "", objects
                );
            case 3:
                return new ZoomSettings();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ZoomSettings instance = new ZoomSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ZoomSettings.class, instance);
    }
}
