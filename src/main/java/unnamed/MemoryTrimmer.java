/*
 * Trims the caches of a weakly held CacheComponent in response to system memory callbacks, with
 * the amount chosen by trim level. Each callback locks the holder and releases it once the
 * component has been collected.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Memory-trim callback wired to the [CacheComponent] weakly held by [holder].
 *
 * When the component is gone, the holder is released instead.
 */
public final class MemoryTrimmer implements ComponentCallbacks2 {

    public final MemoryTrimHolder holder;

    public MemoryTrimmer(@NonNull final MemoryTrimHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigurationChanged(@NonNull final Configuration newConfig) {
        synchronized (holder) {
            // A configuration change trims nothing; it only checks whether the component is still
            // reachable.
            CacheComponent inner = (CacheComponent) ((WeakReference) holder.componentRef).get();
            if (inner == null) {
                holder.release();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // TRIM_MEMORY_COMPLETE is above TRIM_MEMORY_BACKGROUND, so low memory empties both caches.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(final int level) {
        synchronized (holder) {
            CacheComponent inner = (CacheComponent) ((WeakReference) holder.componentRef).get();
            if (inner == null) {
                holder.release();
                return;
            }
            // Thresholds are tested from highest down, using the platform values 40, 20 and 10.
            // Level 20 trims resources, level 15 halves the strong cache, and level 5 does
            // nothing.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                // Empty both the strong and the weak cache.
                MemoryCacheSession session = inner.session();
                if (session != null) {
                    synchronized (session.lock) {
                        ((StrongCache) session.strong.cache).trimToSize(-1L);
                        // The weak count is reset together with its entries, under the same
                        // session lock.
                        session.weak.count = 0;
                        ((LinkedHashMap) session.weak.entries).clear();
                    }
                }
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                ((ResourceTrimmer) holder.trimmer).trim(inner.settings.target);
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                // Halve the strong cache.
                MemoryCacheSession session = inner.session();
                if (session != null) {
                    long current;
                    // Size is read and the trim applied in two separate locked sections, so the
                    // target comes from the earlier reading. For example, a size of 800 becomes
                    // trimToSize(400).
                    synchronized (session.lock) {
                        current = ((StrongCache) session.strong.cache).size();
                    }
                    synchronized (session.lock) {
                        ((StrongCache) session.strong.cache).trimToSize(current / 2L);
                    }
                }
            }
        }
    }
}
