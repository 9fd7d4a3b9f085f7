/*
 * Protobuf-lite message with an int version, a title string, an entries string and two repeated
 * lists. The lists start as the shared empty list. The default instance is registered when the
 * class loads.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessageLite {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private int flags;
    private int version;
    private String title = "";
    private ProtoList items = EmptyProtoList.EMPTY;
    private String entries = "";
    private ProtoList extra = EmptyProtoList.EMPTY;

    static {
        ItemListMessage2 instance = new ItemListMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // method - 1 is decoded as follows: 0 returns (byte) 1, 2 returns field info, 3 returns a
        // new instance, 4 returns a factory and 5 returns the default instance. Any other value
        // returns null.
        int idx = method - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ItemListMessage2();
            }
            Object[] objects = {"", "", "", "", "", ""};
            ItemListMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new FieldInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
