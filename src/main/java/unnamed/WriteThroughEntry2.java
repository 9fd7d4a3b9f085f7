/*
 * A snapshot of an iterator's current entry. The key and value are copied from lastEntry when the
 * entry is built. setValue writes through to the iterator's map and re-syncs the iterator's
 * expected modification count, so the same iteration can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The entry a TrackedMap entry iterator returns: the iterator's last entry; setting its value
 * writes through to the map (refused once the map was changed other than through the iterator).
 */
public final class WriteThroughEntry2 implements Map.Entry, KotlinMarker {
    public final MapViewIterator iterator;
    public final Object key;
    public Object value;

    public WriteThroughEntry2(MapViewIterator iterator) {
        this.iterator = iterator;
        // The iterator must already stand on an entry; lastEntry is read here.
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Throws before anything is written if the map changed outside this iterator since it last
        // synced.
        if (iterator.map.getRecord().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = value;
        iterator.map.put(key, newValue);
        value = newValue;
        // The put may have changed modCount, so re-syncing stops the iterator from taking this
        // write for an outside change.
        iterator.expectedModCount = iterator.map.getRecord().modCount;
        return previous;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Follows the Map.Entry contract on key and value, so this entry compares equal to any
        // other entry with the same pair.
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // The Map.Entry hash: the XOR of the key's and value's hashes, with null counted as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
