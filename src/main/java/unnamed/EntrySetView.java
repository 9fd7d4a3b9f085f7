/*
 * Presents a FieldMap's two stores, its array list and its overflow map, as one mutable entry set.
 * The iterator walks array positions first, then opens the overflow map's iterator when first
 * needed. size, contains, add, remove and clear all delegate to the map, so the set holds no
 * entries of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entry set of a FieldMap: the array entries in key order, then the overflow entries. */
public final class EntrySetView extends AbstractSet {
    public final FieldMap map;

    public EntrySetView(FieldMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Starts at -1 so the first next() lands on index 0. It keeps counting past the array
            // size while overflow entries are served.
            private int position = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator overflow;

            private Iterator overflowIterator() {
                if (overflow == null) {
                    // Created lazily, so an iteration that never reaches the overflow part never
                    // makes an iterator over it.
                    overflow = map.overflowEntries.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return position + 1 < map.entries.size() || (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                // The pre-increment advances even on the overflow path, so remove() can tell from
                // position >= size that the last entry came from the overflow map.
                if (++position < map.entries.size()) {
                    return map.entries.get(position);
                }
                if (map.overflowEntries.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (position < map.entries.size()) {
                    // Removing shifts the later array entries down by one, and the post-decrement
                    // keeps the next call to next() on the entry that moved into this slot.
                    // Example: removing at 2 of 5 leaves position 1, and next() returns the new
                    // index 2.
                    map.removeArrayEntryAt(position--);
                } else {
                    overflowIterator().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // Identity is tried first, then equals on the stored value. A non-Map.Entry argument fails
        // the cast with ClassCastException.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        // An equal mapping already present returns false without touching the map; a different
        // value under the same key is replaced by put.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
