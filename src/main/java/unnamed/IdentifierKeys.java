package unnamed;

/** The key a stock row is selected under. */
public final class IdentifierKeys {
    private IdentifierKeys() {
    }

    /** A row's key: its own id. */
    public static String keyOf(Identifier identifier) {
        return identifier.id;
    }
}
