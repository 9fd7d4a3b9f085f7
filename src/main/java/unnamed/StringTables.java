package unnamed;

/**
 * The string table DeferredAction3 kind 6 reads (into an unused local) before resolving its message through
 * Strings.resolver. StringTable has no members, so this is the one instance.
 */
public final class StringTables {
    public static final StringTable MAIN = new StringTable();

    private StringTables() {
    }
}
