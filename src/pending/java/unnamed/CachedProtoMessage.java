package unnamed;

public final class CachedProtoMessage extends ja8 {
    private static final CachedProtoMessage DEFAULT_INSTANCE = new CachedProtoMessage();
    private ValueHolder state;
    private DefaultSettings settings;
    private int bitField0;

    static {
        ja8.d(CachedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int operation, ja8 carrier) {
        switch (operation - 1) {
            case 0: return (byte) 1;
            case 2: return new gb8(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new CachedProtoMessage();
            case 4: return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
