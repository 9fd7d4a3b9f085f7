package unnamed;

public final class ItemListMessage extends ja8 {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private pa8 items_;
    private String name_;
    private String title_;

    static {
        ja8.d(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public ItemListMessage() {
        this.name_ = "";
        this.items_ = fb8.d0;
        this.title_ = "";
    }

    @Override
    public final Object i(int n, ja8 generatedMessageLite) {
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new DelegatingWrapper(DEFAULT_INSTANCE);
                }
                return new ItemListMessage();
            }
            Object[] objectArray = new Object[]{"", "", ProtoDataMessage.class, ""};
            return new gb8(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }
}
