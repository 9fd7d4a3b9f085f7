package unnamed;

/**
 * The header message of SettingsMessage12 and ProtoMessage5. Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class HeaderMessage extends GeneratedMessageLite {
    private static final HeaderMessage DEFAULT_INSTANCE;

    static {
        HeaderMessage instance = new HeaderMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HeaderMessage.class, instance);
    }

    public static HeaderMessage getDefaultInstance() {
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
                return new HeaderMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
