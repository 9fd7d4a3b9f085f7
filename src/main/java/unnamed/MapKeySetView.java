/*
 * The view holds nothing except the map reference. Size, lookups, iteration and removals all go
 * through the map's count, keyAt, indexOfKey, removeAt and bulk key methods, so every call
 * reflects the map as it is at that moment.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Live view of an IndexedMap's keys. Removals write through to the map, and adding is unsupported.
 */
public final class MapKeySetView implements Set {
    public final IndexedMap map;

    public MapKeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        IndexedMap map = this.map;

        // Equal to any Set of the same size whose members are all keys of the map. A
        // NullPointerException or ClassCastException from the membership check is reported as
        // false.
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (map.count == set.size()) {
                        return map.containsAllKeys(set);
                    } else {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException ex) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ListenerMap map = this.map;

        // Sums the key hashes, with null counting as 0, as Set.hashCode requires. Keys with hashes
        // 3 and 5 give 8, whatever their order.
        int index = map.count - 1;
        int sum = 0;

        for (; index >= 0; index--) {
            Object element = map.keyAt(index);

            int hash;
            if (element == null) {
                hash = 0;
            } else {
                hash = element.hashCode();
            }

            sum += hash;
        }

        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        ListenerMap map = this.map;
        // A negative index means the key is absent, and the map is left unchanged.
        int index = map.indexOfKey(element);

        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ListenerMap map = this.map;

        int originalSize = map.count;
        // The loop walks from count-1 down to 0, so each removeAt happens at or above positions
        // that are still to be visited.
        int index = originalSize - 1;

        while (index >= 0) {
            Object element = map.keyAt(index);
            boolean contains = elements.contains(element);

            if (!contains) {
                map.removeAt(index);
            }

            index--;
        }

        // True only if something was removed: starting with 4 keys and dropping one gives 3, which
        // differs from 4.
        return originalSize != map.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        ListenerMap map = this.map;
        int size = map.count;
        Object[] result = new Object[size];
        int index = 0;

        while (index < size) {
            result[index] = map.keyAt(index);
            index++;
        }

        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ListenerMap map = this.map;
        int size = map.count;

        // An array that is too small is replaced by a new one of the same component type and the
        // exact size.
        if (array.length < size) {
            Class componentType = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);
        }

        int index = 0;
        while (index < size) {
            array[index] = map.keyAt(index);
            index++;
        }

        // A larger array gets null just after the last key, as Collection.toArray specifies; later
        // slots are left untouched.
        if (array.length > size) {
            array[size] = null;
        }

        return array;
    }
}
