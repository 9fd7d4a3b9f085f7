package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values one key holds in a multimap, as a live view (Guava's wrapped collection): delegate is the backing
 * collection; while it is empty the view is not in the map, and the first value added puts it back.
 */
public class OwnerMap extends AbstractCollection {
    public final Map backing;

    public final Object key;

    public Collection delegate;

    public OwnerMap(Map backing, Object key, Collection delegate) {
        this.backing = backing;
        this.key = key;
        this.delegate = delegate;
    }

    /** Picks up the collection the map now holds for the key, when this view went empty and the key was re-added. */
    public final void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection current = (Collection) backing.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Takes the key out of the map once its collection is empty. */
    public final void removeIfEmpty() {
        if (delegate.isEmpty()) {
            backing.remove(key);
        }
    }

    /** Puts the collection into the map after its first value was added. */
    public final void notifyAdded() {
        backing.put(key, delegate);
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        refreshIfEmpty();
        return delegate.isEmpty();
    }

    @Override
    public final boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed && wasEmpty) {
            notifyAdded();
        }
        return changed;
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new OwnerIterator(this, (byte) 0);
    }
}
