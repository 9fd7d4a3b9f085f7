package unnamed;

/** The entry a KeyedCache keeps for a key (a token standing for one run of that key). */
public final class CacheEntry {
    public final CacheKey key;

    public CacheEntry(CacheKey key) {
        this.key = key;
    }
}
