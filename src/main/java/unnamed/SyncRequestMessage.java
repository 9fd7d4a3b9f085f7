package unnamed;

public final class SyncRequestMessage extends AbstractDelegatingHost {
    private static final SyncRequestMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    public static SyncRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i, GeneratedMessageLite messageSchema) {
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(SyncRequestMessage.class, syncRequestMessage);
    }

    public SyncRequestMessage() {
        this.delegate = FieldSetMessage.DEFAULT_INSTANCE;
    }
}
