/*
 * Protobuf-lite message with two ItemMessage fields and a presence bitfield. The static block
 * creates and registers one shared default instance, and dynamicMethod answers the runtime's
 * numbered requests using it.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private static final SettingsMessage4 DEFAULT_INSTANCE;

    private int bitField0_;
    private ItemMessage leftItem_;
    private ItemMessage rightItem_;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // Requests are shifted down by one: 1 returns byte 1, 3 returns field info, 4 returns a
        // new instance, 5 returns a factory around the default, 6 returns the default, and any
        // other number, including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                SettingsMessage4 settingsMessage4 = DEFAULT_INSTANCE;
                return new FieldInfo(settingsMessage4, "", objArr);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
