package unnamed;

/** Hash-table steps of BackingMap, with the arguments in the order the key and entry views pass them. */
public final class CompactTables {
    private CompactTables() {
    }

    /**
     * Unlinks the entry holding key and value from its chain and answers its index, or -1 when the map has no
     * such entry; the caller then moves the last entry into the freed slot.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, Object[] keys, int[] entries, Object[] values) {
        return BackingMap.unlink(key, value, mask, table, entries, keys, values);
    }
}
