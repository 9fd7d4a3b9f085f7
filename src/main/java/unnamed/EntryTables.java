package unnamed;

/**
 * MapEnumerator's tables: all entries, and the entries in four groups (MapEnumerator kind 0 makes one map per
 * group). Their content is shown nowhere.
 */
public final class EntryTables {
    public static final TableEntry[] entries;
    public static final TableEntry[][] groups;

    static {
        if (true) {
            throw new IllegalStateException("EntryTables: not known");
        }
        entries = null;
        groups = null;
    }

    private EntryTables() {
    }
}
