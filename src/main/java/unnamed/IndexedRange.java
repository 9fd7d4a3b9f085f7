/*
 * Iterable view identified by an owner, an index and a key, with value equality and a new
 * RangeIterator on each iteration.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements Ranged, Iterable, KotlinMarker {
    public final RangeOwner owner;
    public final int index;
    public final RangeKey field;

    /**
     * The source argument is not stored, so two ranges that differ only in source are equal.
     */
    public IndexedRange(RangeOwner owner, int index, RangeSource source, RangeKey key) {
        this.owner = owner;
        this.index = index;
        this.field = key;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedRange) {
            IndexedRange other = (IndexedRange) obj;
            // Owners are compared by reference while keys use equals, so equal but distinct owners
            // make the ranges unequal.
            if (other.index == this.index && other.owner == this.owner && other.field.equals(this.field)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // For example, a field hash of 5, an owner hash of 7 and index 2 give 5 + (7 + 62) × 31 =
        // 2144.
        return this.field.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override 
    public final Iterator iterator() {
        RangeKey key = this.field;
        RangeOwner owner = this.owner;
        int index = this.index;
        // Each call returns a new iterator, so separate loops do not share their position.
        return new RangeIterator(owner, index, null, key);
    }
}
