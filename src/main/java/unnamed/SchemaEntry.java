package unnamed;

/**
 * The element message of SchemaMessage's repeated field. Its fields are not read or written by the app's code, so it holds none of its own.
 */
public final class SchemaEntry extends GeneratedMessageLite {
    private static final SchemaEntry DEFAULT_INSTANCE;

    static {
        SchemaEntry instance = new SchemaEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SchemaEntry.class, instance);
    }

    public static SchemaEntry getDefaultInstance() {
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
                return new SchemaEntry();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
