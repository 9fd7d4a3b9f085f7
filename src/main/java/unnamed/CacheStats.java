package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The weak part of the image memory cache (Coil's RealWeakMemoryCache): what the sized part lets go of is kept by weak
 * reference, so it can still be found while something else holds it.
 */
public final class CacheStats implements EntryStore {
    private final HashMap<CacheKey2, WeakReference<PaintableSurface>> entries = new HashMap<>();
    private final HashMap<CacheKey2, Map> extras = new HashMap<>();

    @Override
    public synchronized void store(CacheKey2 key, PaintableSurface bounds, Map metadata, long timestamp) {
        this.entries.put(key, new WeakReference<>(bounds));
        this.extras.put(key, metadata);
    }

    /** The image kept for the key, or null when none or already collected. */
    public synchronized PaintableSurface get(CacheKey2 key) {
        WeakReference<PaintableSurface> ref = this.entries.get(key);
        PaintableSurface image = ref == null ? null : ref.get();
        if (image == null) {
            this.entries.remove(key);
            this.extras.remove(key);
        }
        return image;
    }
}
