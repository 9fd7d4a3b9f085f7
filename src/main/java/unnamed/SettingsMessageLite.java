/*
 * Lite message with four nested message fields and a bitField0 presence mask; dynamicMethod
 * answers runtime requests selected by number.
 */
package unnamed;

public final class SettingsMessageLite extends GeneratedMessageLite {
    private static final SettingsMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private GeneratedMessageLite optionA;
    private GeneratedMessageLite optionB;
    private GeneratedMessageLite optionC;
    private GeneratedMessageLite optionD;
    /**
     * 2 means the initialized state has not been computed yet; the default branch of dynamicMethod
     * stores 0 or 1.
     */
    private byte initializedState = 2;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Dispatch on i-1: 0 returns the cached state, 2 the field layout info, 3 a new instance,
        // 4 a factory, and 5 the default instance. Any other value, including 1, records whether
        // message is null.
        switch (i - 1) {
            case 0:
                return this.initializedState;
            case 2:
                return new FieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessageLite();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.initializedState = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // The default instance is created and registered once, when the class loads.
        SettingsMessageLite settingsMessageLite = new SettingsMessageLite();
        DEFAULT_INSTANCE = settingsMessageLite;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessageLite.class, settingsMessageLite);
    }
}
