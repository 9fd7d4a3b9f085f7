package unnamed;

/** The event store's size (datatransport StorageMetrics): bytes in use and the most it may use. */
public final class ValueRecord {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public ValueRecord(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
