/*
 * Keyed and unkeyed AutoCloseables owned by one scope, all closed together by closeAll. Every read
 * and write of the maps goes through registry.lock. The closed flag is set before the lock is
 * taken, so additions made after clearing are closed at once and never stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final ResourceRegistry registry;

    public CloseableRegistry() {
        registry = new ResourceRegistry();
    }

    public void onCleared() {
    }

    public final void closeAll() {
        // A second call skips the closing, but onCleared still runs on each call.
        if (!registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                // Keyed resources are closed but stay in the map; only the unkeyed list is cleared
                // afterwards.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.resources.values()) {
                    ResourceRegistry.closeQuietly(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.resources.get(key);
        }
        return closeable;
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        // Once cleared, new closeables are closed right away.
        if (registry.closed) {
            ResourceRegistry.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            // A new value for an existing key replaces the old one, which is closed after the lock
            // is released.
            previous = (AutoCloseable) registry.resources.put(key, closeable);
        }
        ResourceRegistry.closeQuietly(previous);
    }

}
