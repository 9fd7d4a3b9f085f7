/*
 * Presents the values of one of two map types as a Collection, and each method switches on kind.
 * Kinds 0 and 2 cast map to BackingMap and kinds 1 and 3 cast it to MapBackend; the default branch
 * of each switch also takes any kind that method does not list. Calls go straight to the map where
 * it offers the operation, and otherwise fall back to AbstractCollection, which works through
 * iterator(). For kinds 1 and 3, removals first try that iterator route and, if it throws
 * UnsupportedOperationException, rescan the map's entries and remove by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Values view over a backing map; kind selects which map type backs it.
public final class MapCollection extends AbstractCollection {

    /**
     * Must match the map's type: kind 0 or 2 with a map that is not a BackingMap, or 1 or 3 with
     * one that is not a MapBackend, throws ClassCastException on the first call that casts.
     */
    public final byte kind;
    public final AbstractMap map;

    public MapCollection(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map  = map;
    }

    public MapCollection(AbstractMap map, byte kind, boolean flag) {
        this.kind = kind;
        this.map  = map;
    }

    @Override
    public final void clear() {
        // Kinds 1 and 3 clear the MapBackend the same way; any kind above 3 also lands in the
        // default branch.
        switch (kind) {
            case 0:
            case 2:
                ((BackingMap) map).clear();
                return;
            case 1:
                ((MapBackend) map).clear();
                return;
            default:  // kind 3
                ((MapBackend) map).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object item) {
        switch (kind) {
            case 1: {
                MapBackend backend = (MapBackend) map;
                return backend.containsValue(item);
            }
            case 3: {
                MapBackend backend = (MapBackend) map;
                return backend.containsValue(item);
            }
            default:  // kind 0 or 2
                // AbstractCollection.contains scans iterator() with equals, so this costs time in
                // proportion to the size.
                return super.contains(item);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1: {
                MapBackend backend = (MapBackend) map;
                return backend.isEmpty();
            }
            case 3: {
                MapBackend backend = (MapBackend) map;
                return backend.isEmpty();
            }
            default:  // kind 0 or 2
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                BackingMap backing = (BackingMap) map;
                // When the BackingMap reports a delegate map, that map's values view is iterated
                // directly; otherwise a ValueIterator is built over the BackingMap.
                Map delegate = backing.delegateOrNull();

                if (delegate != null) {
                    return delegate.values().iterator();
                }

                return new ValueIterator(backing, (byte) 2);
            }
            case 1: {
                MapBackend backend = (MapBackend) map;
                Iterator inner = backend.entrySet().iterator();
                // Removal through the returned iterator depends on EntryIteratorWrapper and the
                // entry-set iterator it wraps.
                return new EntryIteratorWrapper(inner);
            }
            case 2: {
                BackingMap backing = (BackingMap) map;
                Map delegate = backing.delegateOrNull();

                if (delegate != null) {
                    return delegate.values().iterator();
                }

                // Same delegate check as kind 0, but without a delegate a ReverseValueIterator is
                // used.
                return new ReverseValueIterator(backing, (byte) 2);
            }
            default: {  // kind 3
                MapBackend backend = (MapBackend) map;
                Iterator inner = backend.entrySet().iterator();
                return new EntryIteratorWrapper(inner);
            }
        }
    }

    @Override
    public boolean remove(Object item) {
        switch (kind) {
            case 1: {
                MapBackend backend = (MapBackend) map;
                try {
                    // AbstractCollection.remove finds the first equal value through iterator() and
                    // removes it there; if that throws UnsupportedOperationException, the loop
                    // below removes by key instead.
                    return super.remove(item);
                } catch (UnsupportedOperationException ignored) {
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first entry with a matching value is removed; e.g. with {a=1,
                        // b=1} met in that order, removing 1 takes out a alone and returns true.
                        if (ChipDefaults.equalsNullable(item, entry.getValue())) {
                            backend.remove(entry.getKey());
                            return true;
                        }
                    }
                }
                return false;
            }
            case 3: {
                MapBackend backend = (MapBackend) map;
                try {
                    return super.remove(item);
                } catch (UnsupportedOperationException ignored) {
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Same fallback as kind 1, but values are compared with
                        // ObjectUtils.areEqual.
                        if (ObjectUtils.areEqual(item, entry.getValue())) {
                            backend.remove(entry.getKey());
                            return true;
                        }
                    }
                }
                return false;
            }
            default:  // kind 0 or 2
                return super.remove(item);
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (kind) {
            case 1: {
                MapBackend backend = (MapBackend) map;
                try {
                    return super.removeAll(c);
                } catch (UnsupportedOperationException ignored) {
                    // Keys are gathered first and removed afterwards through the owner's key view,
                    // so the entry set is not changed while it is being iterated; e.g. {a=1, b=2,
                    // c=1} with c=[1] collects {a, c}.
                    HashSet keysToRemove = new HashSet();
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (c.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }
                    // For kind 1, backend.owner must be a KeySetHolder; the result is whether the
                    // key view changed.
                    return ((KeySetHolder) backend.owner).keys().removeAll(keysToRemove);
                }
            }
            case 3: {
                MapBackend backend = (MapBackend) map;
                try {
                    return super.removeAll(c);
                } catch (UnsupportedOperationException ignored) {
                    HashSet keysToRemove = new HashSet();
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (c.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }
                    // For kind 3, backend.owner must be a SerialHolder instead.
                    return ((SerialHolder) backend.owner).keys().removeAll(keysToRemove);
                }
            }
            default:  // kind 0 or 2
                return super.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        switch (kind) {
            case 1: {
                MapBackend backend = (MapBackend) map;
                try {
                    return super.retainAll(c);
                } catch (UnsupportedOperationException ignored) {
                    // These gathered keys are the ones kept: retainAll on the key view drops every
                    // other key; e.g. {a=1, b=2, c=1} with c=[1] keeps a and c, drops b and
                    // returns true.
                    HashSet keysToRemove = new HashSet();
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (c.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }
                    return ((KeySetHolder) backend.owner).keys().retainAll(keysToRemove);
                }
            }
            case 3: {
                MapBackend backend = (MapBackend) map;
                try {
                    return super.retainAll(c);
                } catch (UnsupportedOperationException ignored) {
                    HashSet keysToRemove = new HashSet();
                    for (Iterator it = backend.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (c.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }
                    return ((SerialHolder) backend.owner).keys().retainAll(keysToRemove);
                }
            }
            default:  // kind 0 or 2
                return super.retainAll(c);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
            case 2: {
                BackingMap backing = (BackingMap) map;
                return backing.size();
            }
            case 1: {
                MapBackend backend = (MapBackend) map;
                // Kind 1 counts the entries of backend.delegate, while kind 3 asks the MapBackend
                // for its own size.
                return backend.delegate.size();
            }
            default: {  // kind 3
                MapBackend backend = (MapBackend) map;
                return backend.size();
            }
        }
    }
}
