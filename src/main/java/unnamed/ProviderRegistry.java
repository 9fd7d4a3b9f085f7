/*
 * Keeps four provider objects and two lazily built values whose initializers get this registry,
 * kind 0 for the primary result and kind 1 for an index map.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ProviderRegistry {
    public final ProviderConfig config;
    public final ProviderCache cache;
    public final ProviderTracker tracker;
    public final ProviderConfig options;
    public final LazyValue primaryLazy;
    public final LazyValue indexLazy;

    public ProviderRegistry(ProviderConfig configProvider, ProviderCache cacheProvider, ProviderTracker trackerProvider, ProviderConfig optionsProvider) {
        this.config = configProvider;
        this.cache = cacheProvider;
        this.tracker = trackerProvider;
        this.options = optionsProvider;
        this.primaryLazy = new LazyValue(new ProviderInitializer(this, (byte) 0));
        this.indexLazy = new LazyValue(new ProviderInitializer(this, (byte) 1));
    }

    public final SurfaceListener getPrimaryResult() {
        // The primary value is built on first call and reused after.
        return (SurfaceListener) this.primaryLazy.getValue();
    }

    /**
     * Looks up each key in the index map; unknown keys are skipped and a duplicate entry is kept
     * once, in first-seen order.
     */
    public final LinkedHashSet resolveEntries(List keys) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (ProviderKey key : (List<ProviderKey>) keys) {
            // The first lookup builds the index; an empty key list returns an empty set without
            // building it.
            ProviderEntry entry = (ProviderEntry) ((Map) this.indexLazy.getValue()).get(key);
            if (entry != null) {
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }
}
