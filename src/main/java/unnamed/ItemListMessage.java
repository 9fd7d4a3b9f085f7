/*
 * Protobuf-lite message holding a list and two strings, registered with GeneratedMessageLite when
 * the class loads. Its dispatch matches CountRatioMessage's, except that code 4 wraps the default
 * instance in a DelegatingWrapper.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private ProtoList items_;
    private String name_;
    private String title_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Every field starts non-null, and the list starts as the shared EmptyProtoList.EMPTY.
     */
    public ItemListMessage() {
        this.name_ = "";
        this.items_ = EmptyProtoList.EMPTY;
        this.title_ = "";
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageLite generatedMessageLite) {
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
            // The field info names ProtoDataMessage.class as the element type for the list.
            Object[] objectArray = new Object[]{"", "", ProtoDataMessage.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }
}
