/*
 * Protobuf-lite message with three repeated lists, a map, several strings and a nested row, plus a
 * default instance registered when the class loads. dynamicMethod answers by number: 1 returns the
 * byte 1, 3 a message-info table, 4 a new empty message, 5 a factory over the default instance, 6
 * the default instance itself, and any other number null.
 */
package unnamed;

public final class ShelfProto extends GeneratedMessageLite {
    private static final ShelfProto DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    private SettingsMessage4 row;
    private ProtoList items;
    private ProtoList entries;
    private ProtoList tags;
    private String title;
    private FrozenMap status;
    private int version;
    private String subtitle;
    private String description;

    public ShelfProto() {
        this.version = 0;
        this.status = FrozenMap.EMPTY;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.items = EmptyProtoList.EMPTY;
        // All three lists start out as the same EmptyProtoList.EMPTY object.
        this.entries = this.items;
        this.tags = this.entries;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            default: {
                return null;
            }

            case 2: {
                final Object[] a = new Object[]{"", "", "", "", "", "", ShelfEntry.class, "", ShelfItem.class,
                        ShelfTag.class, "", StatusEntry.DEFAULT_ENTRY, "", Position3.class, "", ""};
                return new RawMessageInfo(ShelfProto.DEFAULT_INSTANCE, "", a);
            }

            case 3: {
                return new ShelfProto();
            }

            case 4: {
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // dynamicMethod hands out this same instance in its info table, its factory and its
        // default lookup.
        DEFAULT_INSTANCE = new ShelfProto();
        GeneratedMessageLite.registerDefaultInstance(ShelfProto.class, DEFAULT_INSTANCE);
    }
}
