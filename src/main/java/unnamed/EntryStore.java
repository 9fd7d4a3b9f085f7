package unnamed;

import java.util.Map;

/**
 * The store entries go to when the sized cache cannot keep them (too large, or evicted): an
 * evicted entry is stored the same way.
 */
public interface EntryStore extends EntryRemovalListener {
    void store(CacheKey2 key, PaintableSurface bounds, Map metadata, long timestamp);

    @Override
    default void onEntryRemoved(CacheKey2 key, PaintableSurface bounds, Map metadata, long timestamp) {
        store(key, bounds, metadata, timestamp);
    }
}
