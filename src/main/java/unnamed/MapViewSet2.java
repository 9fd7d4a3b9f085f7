/*
 * A set view over BackingMap: kind 0 presents entries and any other kind presents keys. Each
 * operation first asks the map for a delegate Map and, if there is one, forwards to its entrySet
 * or keySet. Otherwise it works on the map's own arrays and table. Changes made through the view
 * change the map, and size is the map's size for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet2 extends AbstractSet {
    public final BackingMap map;
    /**
     * 0 selects the entry view; any other value selects the key view.
     */
    public final byte kind;

    public MapViewSet2(BackingMap backingMap, byte kind) {
        this.kind = kind;
        this.map = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Both views clear the whole map, since removing every entry and removing every key are
        // the same.
        byte b = this.kind;
        BackingMap backingMap = this.map;
        switch (b) {
            case 0:
                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Map.Entry entry;
        byte b = this.kind;
        BackingMap backingMap = this.map;
        switch (b) {
            case 0:
                Map delegate = backingMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, only a Map.Entry can match, and anything else returns false.
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                if (entry != null) {
                    int index = backingMap.indexOf(entry.getKey());
                    // An entry is present only when its key is found and the value at that index
                    // equals the entry's value, so key k mapped to 1 does not contain (k, 2).
                    if (index == -1 || !ObjectUtils.areEqual(backingMap.valueArray()[index], entry.getValue())) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return backingMap.containsKey(obj);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        BackingMap backingMap = this.map;
        switch (b) {
            case 0:
                Map delegate = backingMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Without a delegate, iteration walks the map's arrays through
                // ReverseValueIterator, using byte 1 for entries and 0 for keys.
                return new ReverseValueIterator(backingMap, (byte) 1);
            default:
                Map delegate2 = backingMap.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().iterator();
                }
                return new ReverseValueIterator(backingMap, (byte) 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        boolean removed;
        byte b = this.kind;
        BackingMap backingMap = this.map;
        switch (b) {
            case 0:
                Map delegate = backingMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocation reports true, no removal is tried and false is
                    // returned.
                    if (!backingMap.needsAllocation()) {
                        int mask = backingMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backingMap.table;
                        Objects.requireNonNull(table);
                        // Removes only a slot matching both key and value; a result of -1 means
                        // nothing was removed.
                        int removedIndex = HashTables.remove(key, value, mask, table, backingMap.entryArray(), backingMap.keyArray(), backingMap.valueArray());
                        if (removedIndex != -1) {
                            // moveLastEntry receives the freed index and mask, then size drops by
                            // one and modCount advances by 32.
                            backingMap.moveLastEntry(removedIndex, mask);
                            backingMap.size--;
                            backingMap.modCount += 32;
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            default:
                Map delegate2 = backingMap.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Any return other than the NOT_FOUND sentinel counts as a removal, even a null
                // value.
                if (backingMap.removeKey(obj) == BackingMap.NOT_FOUND) {
                    removed = false;
                } else {
                    removed = true;
                }
                return removed;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
