package unnamed;

/** One entry of MapEnumerator's tables, keyed by key; its other members are shown nowhere. */
public final class TableEntry {
    public final Object key;

    public TableEntry(Object key) {
        this.key = key;
    }
}
