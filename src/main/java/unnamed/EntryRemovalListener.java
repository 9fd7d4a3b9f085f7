package unnamed;

import java.util.Map;

/** Told of each entry an LruSizeCache evicts: its key, bounds, metadata and timestamp. */
public interface EntryRemovalListener {
    void onEntryRemoved(CacheKey2 key, PaintableSurface bounds, Map metadata, long timestamp);
}
