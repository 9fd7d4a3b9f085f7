/*
 * Keeps CacheKey2 to SearchResult entries in an access-ordered LinkedHashMap, and counts each
 * entry's size as its SearchResult timestamp. size sums those values lazily and caches the total
 * in currentSize. trimToSize evicts entries from the least recently accessed end until the total
 * fits. Each eviction is reported through entryRemoved to the listener's delegate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Access-ordered cache bounded by the summed size of its entries. Evicted entries are reported
 * to the listener.
 */
public final class LruSizeCache {
    public final TimedSampleSet listener;
    public final LinkedHashMap map;

    // Size of this cache in units, or -1 when it has to be recomputed.
    public long currentSize;

    // The max size of this cache.
    public long maxSize;

    public LruSizeCache(TimedSampleSet listener, long maxSize) {
        this.listener = listener;
        // Passing true for access order makes iteration start at the least recently accessed
        // entry, which trimToSize takes as its victim.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.maxSize = maxSize;
        // A zero or negative maxSize goes to Preconditions4.failArgument, and construction does
        // not complete normally.
        if (maxSize <= 0) {
            Preconditions4.failArgument("maxSize <= 0");
            throw null;
        }
    }

    public final void entryRemoved(Object paramKey, Object paramOldValue, SearchResult paramNewValue) {
        CacheKey2 cacheKey = (CacheKey2) paramKey;
        SearchResult oldPlace = (SearchResult) paramOldValue;
        ((EntryRemovalListener) listener.delegate).onEntryRemoved(cacheKey, oldPlace.bounds, oldPlace.metadata, oldPlace.timestamp);
    }

    public final long size() {
        // Recomputes only when the total is marked stale. For example, entries sized 3 and 5 give
        // 8, and later calls return 8 without iterating.
        if (currentSize == -1) {
            long size = 0;
            for (Map.Entry<CacheKey2, SearchResult> entry : ((Set<Map.Entry<CacheKey2, SearchResult>>) map.entrySet())) {
                size += safeSizeOf(entry.getKey(), entry.getValue());
            }
            currentSize = size;
            return size;
        } else {
            return currentSize;
        }
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            CacheKey2 cacheKey = (CacheKey2) key;
            SearchResult place = (SearchResult) value;
            long result = place.timestamp;
            if (result < 0) {
                throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + place.timestamp).toString());
            }
            return result;
        } catch (Exception e) {
            // On any failure, marks the total as stale so the next size() call recomputes it, then
            // rethrows.
            currentSize = -1;
            throw e;
        }
    }

    public final void trimToSize(long maxSize) {
        while (true) {
            if (size() <= maxSize) {
                return;
            }
            if (!map.isEmpty()) {
                Map.Entry toEvict = (Map.Entry) CollectionUtils.first(map.entrySet());
                Object key = toEvict.getKey();
                Object value = toEvict.getValue();
                map.remove(key);
                // At this point, size() returns the total cached at the top of the loop, which
                // still counts the removed entry. Subtracting the entry's size gives the new
                // total, e.g. 8 - 3 = 5.
                currentSize = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
            } else if (size() != 0) {
                Preconditions4.failState("sizeOf() is returning inconsistent values");
                return;
            } else {
                return;
            }
        }
    }
}
