package unnamed;

/** The shared registry of message schemas, one per message class. */
public final class SchemaRegistry {
    public static final MessageSchemaCache INSTANCE = MessageSchemaCache.instance;

    private SchemaRegistry() {
    }
}
