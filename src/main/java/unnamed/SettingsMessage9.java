/*
 * Protobuf-lite message with one int and three string fields, each string initialised to an empty
 * string rather than null. The default instance is created and registered once, in the static
 * block.
 */
package unnamed;

public final class SettingsMessage9 extends GeneratedMessageLite {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private int options_;
    private String title_ = "";
    private String summary_ = "";
    private String key_ = "";

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage9.class, settingsMessage9);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // method minus one picks the answer: 1 gives byte 1, 3 field info over the default
        // instance, 4 a new empty message, 5 a factory, 6 the shared default; any other value
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldData = {"", "", "", ""};
                SettingsMessage9 settingsMessage9 = DEFAULT_INSTANCE;
                return new FieldInfo(settingsMessage9, "", fieldData);
            case 3:
                return new SettingsMessage9();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
