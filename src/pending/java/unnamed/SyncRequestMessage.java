package unnamed;

public final class SyncRequestMessage extends AbstractDelegatingHost {
    private static final SyncRequestMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    public static SyncRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.MessageSchema
    public final Object dynamicMethod(int i, MessageSchema messageSchema) {
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new ProtoAccessor(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = messageSchema != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    static {
        SyncRequestMessage syncRequestMessage = new SyncRequestMessage();
        DEFAULT_INSTANCE = syncRequestMessage;
        MessageSchema.registerDefaultInstance(SyncRequestMessage.class, syncRequestMessage);
    }

    public SyncRequestMessage() {
        this.delegate = FieldSetMessage.DEFAULT_INSTANCE;
    }
}
