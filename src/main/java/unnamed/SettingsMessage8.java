/*
 * Protobuf-lite message with five int fields, a bit field and two repeated fields. Its static
 * block registers the default instance, and dynamicMethod answers the runtime's requests by method
 * number.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessageLite {
    private static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    private int bitField0;
    private int code;
    private int minimum;
    private int maximum;
    private int count;
    private int flags;
    private ProtoList entries = EmptyProtoList.EMPTY;
    /**
     * Starts as the same shared empty list as entries.
     */
    private ProtoList extraEntries = entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Method 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a
        // DefaultInstanceFactory, and 6 the default instance; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", SettingsProto3.class, "", SettingsProto3.class});
            case 3:
                return new SettingsMessage8();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
