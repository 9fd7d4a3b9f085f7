package unnamed;

/** Hash-table steps of BackingMap. */
public final class HashTables {
    private HashTables() {
    }

    /**
     * Unlinks the entry holding key and value from its chain and answers its index, or -1 when the map has no
     * such entry; the caller then moves the last entry into the freed slot.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        return BackingMap.unlink(key, value, mask, table, entries, keys, values);
    }
}
