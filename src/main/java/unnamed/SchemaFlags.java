package unnamed;

/** The map-field handlers of the lite and the full runtime; the full one is absent (null) in the lite runtime. */
public final class SchemaFlags {
    public static final SchemaFlags LITE = new SchemaFlags();
    public static final SchemaFlags FULL = null;

    private SchemaFlags() {
    }
}
