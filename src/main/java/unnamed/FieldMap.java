/*
 * Keeps a map sorted by comparable keys: up to 16 entries sit in a sorted array list, and the rest
 * sit in a TreeMap overflow whose keys are all greater than every array key. put and remove find
 * array positions with binarySearch. When the array is full, put moves the largest array entry to
 * the overflow, and removing an array entry pulls the smallest overflow entry back. Every change
 * calls checkMutable first, and arraySize is reset to the list size after each array change.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map keyed by comparable field keys (protobuf's SmallSortedMap): the first 16 entries in key order sit in an
 * array list, further ones in a sorted overflow map. arraySize is the number of array entries. Once isImmutable
 * is set, changes fail with UnsupportedOperationException.
 */
public final class FieldMap extends AbstractMap {
    public static final int MAX_ARRAY_SIZE = 16;

    /**
     * Kept sorted by key, since binarySearch depends on that order.
     */
    public final ArrayList<FieldMapEntry> entries = new ArrayList<>(MAX_ARRAY_SIZE);

    public int arraySize;

    /**
     * Starts as the shared empty map; mutableOverflow swaps in a TreeMap on the first write, so
     * plain reads never allocate one.
     */
    public Map overflowEntries = Collections.EMPTY_MAP;

    public Map overflowEntriesDescending = Collections.EMPTY_MAP;

    public boolean isImmutable;

    private EntrySetView entrySetView;

    public final FieldMapEntry getArrayEntryAt(int index) {
        return entries.get(index);
    }

    /** The overflow entries in key order (an empty set when there are none). */
    public final Set getOverflowEntries() {
        return overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet();
    }

    @Override
    public final int size() {
        return entries.size() + overflowEntries.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not Comparable fails this cast with ClassCastException before the overflow
        // is consulted.
        return binarySearch((Comparable) key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return entries.get(index).value;
        }
        return overflowEntries.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        // A miss comes back as -(insertion point + 1): for array keys 1, 5, 9 and key 4 the search
        // returns -2, so insertAt is 1.
        int insertAt = -(index + 1);
        // A position at or past 16 means the key is larger than every array key, so it goes to the
        // overflow.
        if (insertAt >= MAX_ARRAY_SIZE) {
            return mutableOverflow().put(key, value);
        }
        if (entries.size() == MAX_ARRAY_SIZE) {
            // the last array entry moves to the overflow map to make room
            FieldMapEntry last = entries.remove(MAX_ARRAY_SIZE - 1);
            mutableOverflow().put(last.key, last.value);
        }
        entries.add(insertAt, new FieldMapEntry(this, comparable, value));
        arraySize = entries.size();
        return null;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        // Returning early avoids creating a TreeMap only to remove from an empty overflow.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return mutableOverflow().remove(key);
    }

    @Override
    public final void clear() {
        checkMutable();
        entries.clear();
        arraySize = 0;
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
        }
        return entrySetView;
    }

    /** Removes the array entry at index; the first overflow entry, if any, moves into the array. */
    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = entries.remove(index).value;
        // The smallest overflow key is still greater than every array key, so appending it at the
        // end keeps the list sorted.
        if (!overflowEntries.isEmpty()) {
            java.util.Iterator iterator = mutableOverflow().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            entries.add(new FieldMapEntry(this, first.getKey(), first.getValue()));
            iterator.remove();
        }
        arraySize = entries.size();
        return removed;
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private int binarySearch(Comparable key) {
        int left = 0;
        int right = entries.size() - 1;
        if (right >= 0) {
            // Checking the last key first makes ascending inserts cost one comparison: a larger
            // key returns -(size + 1), e.g. -4 for three entries.
            int cmp = key.compareTo(entries.get(right).key);
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(entries.get(mid).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // Here left is the insertion point, encoded as a negative so it cannot be mistaken for a
        // hit at index 0.
        return -(left + 1);
    }

    private SortedMap mutableOverflow() {
        checkMutable();
        // The instanceof test keeps an existing empty TreeMap rather than replacing it.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap overflow = new TreeMap();
            overflowEntries = overflow;
            overflowEntriesDescending = overflow.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }
}
