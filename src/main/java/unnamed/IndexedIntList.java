package unnamed;

/**
 * Entries kept in ascending order of their int keys: sortedKeys[i] is the key of entries[i]
 * (DeliveryStatusKt.binarySearch searches the keys over the entries' length).
 */
public final class IndexedIntList {
    public int[] sortedKeys;
    public Object[] entries;

    public IndexedIntList(int[] sortedKeys, Object[] entries) {
        this.sortedKeys = sortedKeys;
        this.entries = entries;
    }
}
