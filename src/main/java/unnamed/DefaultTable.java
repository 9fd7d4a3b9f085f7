package unnamed;

/** The shared table of message schemas, one per message class. */
public final class DefaultTable {
    public static final MessageSchemaCache INSTANCE = MessageSchemaCache.instance;

    private DefaultTable() {
    }
}
