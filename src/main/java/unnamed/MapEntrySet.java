/*
 * Entry-set view over one of four map types picked by kind, with every operation switching on that
 * byte and casting map to the matching type. Kinds 1 to 3 implement add, remove and contains
 * through the backing map's get, put and remove, so changes made through the set write straight
 * into the map. Kind 0 leaves those operations to AbstractSet and only supplies size and
 * iteration. A map of the wrong type for its kind fails with ClassCastException on first use.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    /**
     * 0 means IndexedContainer, 1 ArrayMap, 2 TreeMapBase and 3 HashMapBase; iterator and size
     * send any value above 2 to the HashMapBase branch.
     */
    public final byte kind;
    public final Map map;

    public MapEntrySet(Map map, byte b) {
        super();
        this.kind = b;
        this.map = map;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value returns false without writing.
                // Otherwise the put replaces any other value, so adding (k, 2) when k maps to 1
                // returns true and leaves k mapped to 2. Keys must be Comparable for the cast.
                if (contains(entry)) {
                    return false;
                }
                ((ArrayMap) this.map).put((Comparable) entry.getKey(), entry.getValue());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                ((TreeMapBase) this.map).put((Comparable) entry2.getKey(), entry2.getValue());
                return true;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    return false;
                }
                ((HashMapBase) this.map).put((Comparable) entry3.getKey(), entry3.getValue());
                return true;
            default:
                // For kind 0 this is AbstractCollection.add, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ArrayMap) this.map).clear();
                return;
            case 2:
                ((TreeMapBase) this.map).clear();
                return;
            case 3:
                ((HashMapBase) this.map).clear();
                return;
            default:
                // Kind 0 clears by removing each element through its iterator.
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Only get is consulted, so an entry (k, null) matches whenever get(k) returns
                // null, whether or not k is present; other values match by identity or by equals.
                Object obj2 = ((ArrayMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                if (obj2 != value) {
                    return obj2 != null && obj2.equals(value);
                }
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object obj3 = ((TreeMapBase) this.map).get(key);
                Object value2 = entry2.getValue();
                if (obj3 != value2) {
                    return obj3 != null && obj3.equals(value2);
                }
                return true;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                Object key2 = entry3.getKey();
                Object obj4 = ((HashMapBase) this.map).get(key2);
                Object value3 = entry3.getValue();
                if (obj4 != value3) {
                    return obj4 != null && obj4.equals(value3);
                }
                return true;
            default:
                // Kind 0 scans the iterator and compares each element with equals.
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedEntryIterator((IndexedContainer) this.map);
            case 1:
                // The mode byte passed to MapIterator is kind minus one.
                return new MapIterator((ArrayMap) this.map, (byte) 0);
            case 2:
                return new MapIterator((TreeMapBase) this.map, (byte) 1);
            default:
                return new MapIterator((HashMapBase) this.map, (byte) 2);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removal needs the key to map to an equal value: remove((k, 2)) when k maps to 1
                // returns false and leaves the map untouched.
                if (!contains(entry)) {
                    return false;
                }
                ((ArrayMap) this.map).remove(entry.getKey());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    return false;
                }
                ((TreeMapBase) this.map).remove(entry2.getKey());
                return true;
            case 3:
                Map.Entry entry3 = (Map.Entry) obj;
                if (!contains(entry3)) {
                    return false;
                }
                ((HashMapBase) this.map).remove(entry3.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the container's size field directly instead of calling a method.
                return ((IndexedContainer) this.map).size;
            case 1:
                return ((ArrayMap) this.map).size();
            case 2:
                return ((TreeMapBase) this.map).size();
            default:
                return ((HashMapBase) this.map).size();
        }
    }
}
