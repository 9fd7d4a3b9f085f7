/*
 * Iterates a map's entries in one of two ways, chosen once at construction. A TreeMapBase is
 * walked by index over its entries list, and every other map goes through its own entry-set
 * iterator. position and canRemove are used only on the index path.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a map for its entry set (kind 0 ArrayMap, 1 TreeMapBase, 2 HashMapBase).
 * Sorted maps are walked in key order and removal goes through the map's write check.
 */
public final class MapIterator implements Iterator {
    public final Map map;
    public final byte kind;
    private final Iterator delegate;
    private int position = -1;
    private boolean canRemove;

    public MapIterator(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.delegate = map instanceof TreeMapBase ? null : map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        if (this.delegate != null) {
            return this.delegate.hasNext();
        }
        // position starts at -1, so an empty entries list reports no next element right away.
        return this.position + 1 < ((TreeMapBase) this.map).entries.size();
    }

    @Override
    public Object next() {
        if (this.delegate != null) {
            return this.delegate.next();
        }
        TreeMapBase sorted = (TreeMapBase) this.map;
        if (this.position + 1 >= sorted.entries.size()) {
            throw new java.util.NoSuchElementException();
        }
        this.position++;
        this.canRemove = true;
        return sorted.entries.get(this.position);
    }

    @Override
    public void remove() {
        if (this.delegate != null) {
            this.delegate.remove();
            return;
        }
        TreeMapBase sorted = (TreeMapBase) this.map;
        if (!this.canRemove) {
            throw new IllegalStateException("remove() without next()");
        }
        // The write check runs before the list changes, so a read-only map throws with its entries
        // untouched.
        sorted.checkMutable();
        sorted.entries.remove(this.position);
        // Stepping back makes the next call return the entry that shifted into the removed slot.
        // Removing at position 2 leaves position 1, and next then returns what was the fourth
        // entry.
        this.position--;
        this.canRemove = false;
    }
}
