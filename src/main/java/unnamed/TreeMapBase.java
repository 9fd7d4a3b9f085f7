/*
 * Keeps a map as an ArrayList of TreeEntry items sorted by key and finds keys by binary search in
 * indexOf. put, get, containsKey and remove all work from that index, so a lookup costs about log
 * n compares, while an insert or removal shifts the later list items. put, remove and clear call
 * checkMutable first, so once makeImmutable has run they throw UnsupportedOperationException. Keys
 * are cast to Comparable, so a key that is not Comparable fails with ClassCastException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A map of Comparable keys kept as TreeEntry items sorted by key; once made immutable every write
 * throws.
 */
public class TreeMapBase extends AbstractMap {
    public final List<TreeEntry> entries = new ArrayList<>();
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    /** Index of the key, or -(insertion point) - 1 when absent. */
    public final int indexOf(Comparable key) {
        int low = 0;
        int high = this.entries.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(this.entries.get(mid).key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp > 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Example: with keys [b, d] and key c, the search ends with low 1 and returns -2; put
        // turns this back into insertion index 1 through -(index + 1).
        return -(low + 1);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            // An existing key keeps its position, and the result of that entry's setValue is
            // returned.
            return this.entries.get(index).setValue(value);
        }
        // Inserting at the found point keeps the list sorted, so later binary searches stay valid.
        this.entries.add(-(index + 1), new TreeEntry(this, (Comparable) key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf((Comparable) key);
        return index >= 0 ? this.entries.get(index).value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf((Comparable) key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf((Comparable) key);
        return index >= 0 ? this.entries.remove(index).value : null;
    }

    @Override
    public void clear() {
        checkMutable();
        this.entries.clear();
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this, (byte) 2);
    }

    /** The entries in key order, read-only. */
    public final List<TreeEntry> sortedEntries() {
        return Collections.unmodifiableList(this.entries);
    }
}
