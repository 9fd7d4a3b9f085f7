/*
 * A Set view over a map that runs in one of two modes, fixed by the constructor used. Kind 0 wraps
 * a MapBackend and acts as its entry set, answering size and contains from the backend's delegate.
 * Kind 1 wraps a plain Map whose values are Collections and acts as its key set. Removing a key in
 * either mode also clears the removed value collection. In kind 0, retainAll can fall back to the
 * owner's cached kind-1 key view, creating and storing it in the owner on first use.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends FilteredAbstractSet {
    /**
     * 0 means an entry view over a MapBackend; any other value is treated as a key view over a
     * plain Map in every switch below.
     */
    public final byte kind;
    public final Map map;

    public MapViewSet(MapBackend map) {
        super((byte) 0);
        this.kind = 0;
        this.map = map;
    }

    /**
     * The first argument is not used; map1.getClass() makes a null map fail at once with
     * NullPointerException instead of on first use.
     */
    public MapViewSet(Object map, Map map1) {
        super((byte) 0);
        this.kind = 1;
        map1.getClass();
        this.map = map1;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator2((MapBackend) map);
            default:
                // Key mode walks the entry set through KeyViewIterator, so iteration and removal
                // go through the map's own entries.
                Iterator it = this.map.entrySet().iterator();
                return new KeyViewIterator(this, it, (byte) 0);
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Membership asks the delegate's entry set; a ClassCastException or
                // NullPointerException from an incompatible or null argument is turned into false
                // rather than thrown.
                Collection entries = ((MapBackend) map).delegate.entrySet();
                entries.getClass();
                boolean found;
                try {
                    found = entries.contains(o);
                } catch (ClassCastException | NullPointerException e) {
                    found = false;
                }

                return found;
            default:
                return ((Map) this.map).containsKey(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((MapBackend) map).isEmpty();
            default:
                return ((Map) this.map).isEmpty();
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((MapBackend) map).delegate.size();
            default:
                return ((Map) this.map).size();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MapBackend) map).clear();
                return;
            default:
                // Key mode clears by removing each element through the iterator, so each removal
                // goes through KeyViewIterator rather than a bulk map clear.
                var i = this.iterator();

                while(i.hasNext()) {
                    i.next();
                    i.remove();
                }

                return;
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                boolean removed;
                // Only an entry that this set contains is removed, by its key, from the owner's
                // store; the value collection that was mapped is then cleared, and true is
                // returned even if that collection was already empty.
                if (this.contains(o)) {
                    Map.Entry entry = (Map.Entry) o;
                    Objects.requireNonNull(entry);
                    BackingMap backing = ((KeySetHolder) ((MapBackend) map).owner).store;
                    Object previous = null;
                    try {
                        previous = backing.remove(entry.getKey());
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    Collection values = (Collection) previous;
                    if (values != null) {
                        values.size();
                        values.clear();
                    }

                    removed = true;
                } else {
                    removed = false;
                }

                return removed;
            default:
                // Returns true only if the removed value collection had elements: an absent key
                // gives false, and a key mapped to an empty collection is removed but still
                // reports false.
                Collection values = (Collection) ((Map) this.map).remove(o);
                boolean changed = false;
                if (values != null) {
                    int size = values.size();
                    values.clear();
                    if (size > 0) {
                        changed = true;
                    }
                }
                return changed;
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                return super.containsAll(elements);
            default:
                return ((Map) this.map).keySet().containsAll(elements);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                try {
                    // If the bulk removal throws UnsupportedOperationException, each element is
                    // removed one by one and the results are ORed, so true means at least one
                    // removal succeeded.
                    return Removals.removeAllFrom(this, (Collection<?>) Objects.requireNonNull(elements));
                } catch (UnsupportedOperationException e) {
                    boolean result = false;

                    Iterator i = (Iterator)elements.iterator();
                    while(i.hasNext()) {
                        Object t = i.next();
                        result |= this.remove(t);
                    }

                    return result;
                }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                try {
                    return super.retainAll((Collection) Objects.requireNonNull(elements));
                } catch (UnsupportedOperationException e) {
                    // Sizes the key set: below 3 adds one, below 2^30 uses ceil(n / 0.75), for
                    // example 10 gives 14, and anything larger is capped at Integer.MAX_VALUE.
                    int capacity = elements.size();
                    if (capacity < 3) {
                        if (capacity < 0) {
                            int expectedSize = capacity;
                            String message = "expectedSize cannot be negative but was: ";
                            Preconditions4.require(BitMath.concat(expectedSize, message));
                            return false;
                        }

                        ++capacity;
                    } else if (capacity < 1073741824) {
                        capacity = (int) Math.ceil((double) capacity / 0.75);
                    } else {
                        capacity = Integer.MAX_VALUE;
                    }

                    HashSet set = new HashSet(capacity);

                    for (Object o : elements) {
                        // Only arguments that are Map.Entry objects contained in this set
                        // contribute their keys; other elements are skipped.
                        if (this.contains(o) && o instanceof Map.Entry) {
                            set.add(((Map.Entry) o).getKey());
                        }
                    }

                    // The key view is cached on the owner, so later fallbacks reuse the same
                    // instance.
                    MapViewSet keyView = ((KeySetHolder) ((MapBackend) map).owner).view;
                    if (keyView == null) {
                        BackingMap backing = ((KeySetHolder) ((MapBackend) map).owner).store;
                        keyView = new MapViewSet((KeySetHolder) ((MapBackend) map).owner, (Map) backing);
                        ((KeySetHolder) ((MapBackend) map).owner).view = keyView;
                    }

                    // Retaining this key set on the store's key view drops every other key.
                    return keyView.retainAll((Collection) set);
                }
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                return super.equals(other);
            default:
                // In key mode, equality and hashCode follow the wrapped map's keySet, so this view
                // matches any set holding the same keys.
                return this == other || ((Map) this.map).keySet().equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return super.hashCode();
            default:
                return ((Map) this.map).keySet().hashCode();
        }
    }
}
