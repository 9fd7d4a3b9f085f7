package unnamed;

/**
 * An element message of the list of SettingsMessage12. Its fields are not read or written by the app code, so it holds none of its own.
 */
public final class SettingsItemMessage extends GeneratedMessageLite {
    private static final SettingsItemMessage DEFAULT_INSTANCE;

    static {
        SettingsItemMessage instance = new SettingsItemMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsItemMessage.class, instance);
    }

    public static SettingsItemMessage getDefaultInstance() {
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
                return new SettingsItemMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
