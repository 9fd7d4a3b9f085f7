/*
 * Defines a message class on GeneratedMessageLite with four int fields and a list, and registers
 * one shared empty default instance when the class loads. dynamicMethod answers numbered requests
 * with a byte flag, schema info, a fresh instance, a builder or that shared default.
 */
package unnamed;

public final class SettingsMessage13 extends GeneratedMessageLite {
    private static final SettingsMessage13 DEFAULT_INSTANCE;

    static {
        SettingsMessage13 enstFieldList = new SettingsMessage13();
        DEFAULT_INSTANCE = enstFieldList;
        // Registration happens in the static block, so the default exists before any instance is
        // requested.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage13.class, enstFieldList);
    }

    private int perTickMax;
    private int readsCycle;
    private int coordIntervalMax;
    private int chargeFixedNum;
    private ProtoList entries = EmptyProtoList.EMPTY;

    @Override
    public final Object dynamicMethod(int i16, GeneratedMessageLite meta) {
        // Requests are numbered from 1, so subtracting one maps 1 to case 0, 3 to case 2, and so
        // on up to 6 to case 5; 2 and anything above 6 return null.
        switch (i16 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array's last slot holds EnumVerifiers.VERIFIER.
                Object[] foldFields = {"", "", "", "", "", EnumVerifiers.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", foldFields);
            case 3:
                return new SettingsMessage13();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
