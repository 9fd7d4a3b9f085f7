package unnamed;

public final class LightweightMessage extends LiteMessage {
    private static final LightweightMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float firstFloat;
    private float secondFloat;

    static {
        LightweightMessage lightweightMessage = new LightweightMessage();
        DEFAULT_INSTANCE = lightweightMessage;
        LiteMessage.registerDefaultInstance(LightweightMessage.class, lightweightMessage);
    }

    @Override // unnamed.LiteMessage
    public final Object dispatch(int i, LiteMessage liteMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LightweightMessage();
            case 4:
                return new LightweightMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
