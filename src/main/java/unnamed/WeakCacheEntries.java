package unnamed;

/** The weak part of a memory cache: its entries map and the count of operations since the last clean-up. */
public final class WeakCacheEntries {
    public final Object entries;
    public int count;

    public WeakCacheEntries(Object entries) {
        this.entries = entries;
    }
}
