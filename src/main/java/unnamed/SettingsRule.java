package unnamed;

/**
 * A nested message of SettingsMessage5. Its fields are not read or written by the app code, so it holds none of its own.
 */
public final class SettingsRule extends GeneratedMessageLite {
    private static final SettingsRule DEFAULT_INSTANCE;

    static {
        SettingsRule instance = new SettingsRule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsRule.class, instance);
    }

    public static SettingsRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsRule();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
