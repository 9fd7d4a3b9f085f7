package unnamed;

/**
 * An item message (the elements of ProtoMessage2's list, the left/right items of SettingsMessage4). Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class ItemMessage extends GeneratedMessageLite {
    private static final ItemMessage DEFAULT_INSTANCE;

    static {
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, instance);
    }

    public static ItemMessage getDefaultInstance() {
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
                return new ItemMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
