/*
 * Iterates a BackingMap by slot index from 0 up to size - 1, giving keys, write-through entries or
 * values by kind. next records the slot it yielded so that remove can delete that entry by key and
 * step the walk back one slot. Both check the map's modCount against the count taken at
 * construction, and the iterator's own removal advances that expected count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks a BackingMap's entries from the first: kind 0 yields keys, 1 entries (writing through to the map), 2
 * values. remove() removes the last yielded entry; a change made to the map by anything else fails the next step.
 */
public class ValueIterator implements Iterator {
    public final BackingMap map;
    public final byte kind;
    public int currentIndex;
    /**
     * Is -1 when nothing may be removed: before the first next() and after each remove().
     */
    public int indexToRemove = -1;
    public int expectedModCount;

    public ValueIterator(BackingMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        // Is -1 for an empty map, so hasNext is false at once.
        this.currentIndex = first();
    }

    int first() {
        return map.isEmpty() ? -1 : 0;
    }

    int successor(int index) {
        // Gives -1 past the last slot; with size 3, successor(2) gives -1.
        return index + 1 < map.size ? index + 1 : -1;
    }

    /** Where the walk goes on after the entry at removed was removed (the last entry moved into its slot). */
    int afterRemove(int current, int removed) {
        // Ignores removed: after next() yielded slot i, current is i + 1, and i + 1 - 1 = i
        // resumes at the vacated slot; after the last slot current is -1, which becomes -2 and
        // still ends the walk.
        return current - 1;
    }

    @Override
    public boolean hasNext() {
        return currentIndex >= 0;
    }

    @Override
    public Object next() {
        // Checked before hasNext, so an outside change fails even at the end of the walk.
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = currentIndex;
        indexToRemove = index;
        currentIndex = successor(index);
        switch (kind) {
            case 0:
                return map.keys[index];
            case 1:
                return new Entry(map, index);
            default:
                return map.vals[index];
        }
    }

    @Override
    public void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Advanced before removing, so the next check passes only if map.remove raises modCount by
        // exactly 32.
        expectedModCount += 32;
        map.remove(map.keys[indexToRemove]);
        currentIndex = afterRemove(currentIndex, indexToRemove);
        indexToRemove = -1;
    }

    /** One entry of the map, found again by its key when the map has changed since. */
    static final class Entry implements Map.Entry {
        private final BackingMap map;
        private final Object key;
        private int lastKnownIndex;

        Entry(BackingMap map, int index) {
            this.map = map;
            this.key = map.keys[index];
            this.lastKnownIndex = index;
        }

        private void updateIndex() {
            // Re-finds the slot by key when the cached one is unset, beyond size or now holds
            // another key; a result of -1 makes getValue answer null and setValue re-insert.
            if (lastKnownIndex == -1 || lastKnownIndex >= map.size
                    || !ChipDefaults.equalsNullable(key, map.keys[lastKnownIndex])) {
                lastKnownIndex = map.indexOf(key);
            }
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            updateIndex();
            return lastKnownIndex == -1 ? null : map.vals[lastKnownIndex];
        }

        @Override
        public Object setValue(Object value) {
            updateIndex();
            // The key left the map meanwhile: writing puts it back and reports no old value.
            if (lastKnownIndex == -1) {
                map.put(key, value);
                return null;
            }
            Object old = map.vals[lastKnownIndex];
            map.vals[lastKnownIndex] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return ChipDefaults.equalsNullable(key, entry.getKey()) && ChipDefaults.equalsNullable(getValue(), entry.getValue());
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            // Key hash XOR value hash, with null as 0, as the Map.Entry contract defines it.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + getValue();
        }
    }
}
