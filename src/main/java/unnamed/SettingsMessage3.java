/*
 * Lite message type with three fields and one shared default instance, created and registered
 * during class initialisation. dynamicMethod returns a descriptor, a new instance, a builder or
 * that default, depending on the requested code.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 defaultInstance;
    private int bitField0;
    private String name_ = "";
    private double weight_ = 1.0d;
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        defaultInstance = settingsMessage3;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // Codes are 1-based, so code 1 reaches case 0 and returns 1; codes outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
