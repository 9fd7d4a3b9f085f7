package unnamed;

/**
 * An element message of the list of SettingsProto. Its fields are not read or written by the app code, so it holds none of its own.
 */
public final class SettingsField extends GeneratedMessageLite {
    private static final SettingsField DEFAULT_INSTANCE;

    static {
        SettingsField instance = new SettingsField();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsField.class, instance);
    }

    public static SettingsField getDefaultInstance() {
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
                return new SettingsField();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
