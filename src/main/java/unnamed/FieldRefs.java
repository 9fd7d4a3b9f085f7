package unnamed;

/**
 * Default entries a message schema refers to for its map fields.
 */
public final class FieldRefs {
    public static final StatusEntry ENTRY = StatusEntry.DEFAULT_ENTRY;

    private FieldRefs() {
    }
}
