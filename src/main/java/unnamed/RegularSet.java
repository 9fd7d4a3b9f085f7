/*
 * Answers membership by hashing the element with HashUtils.smear and probing the table slot by
 * slot until it meets an equal element or an empty slot. Size, iteration and copying read only the
 * first size entries of elements. The constructor stores both arrays as given and computes
 * nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only set of several elements (ImmutableSetBase.construct): the elements in first-seen order, and an
 * open-addressing table of size mask + 1 for lookups. The hash code is the sum of the element hashes.
 */
public final class RegularSet extends ImmutableSetBase {
    /**
     * Its table is empty, so contains returns false before it would index slot 0.
     */
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, ImmutableCollectionBase.EMPTY_ARRAY, ImmutableCollectionBase.EMPTY_ARRAY);

    /**
     * Returned unchanged by hashCode.
     */
    public final int cachedHashCode;
    public final int mask;
    public final int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularSet(int cachedHashCode, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHashCode = cachedHashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object element) {
        // Null is never a member. The length check stops EMPTY, whose mask is 0, from reading
        // table[0] of an empty array.
        if (element == null || this.table.length == 0) {
            return false;
        }
        int probe = HashUtils.smear(element.hashCode());
        while (true) {
            // The mask wraps the probe: with mask 7, probe 13 reads slot 5, then 6, 7 and 0. The
            // table needs a null slot, or a missing element never ends the loop.
            Object candidate = this.table[probe & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(element)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Iterator iterator() {
        // Entries of elements past size are never iterated.
        return Arrays.asList(this.elements).subList(0, this.size).iterator();
    }

    @Override
    public int copyInto(Object[] target) {
        // Target must hold at least size slots from index 0.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public Object[] getInternalArray() {
        // The backing array itself; getFrom and getTo bound its valid range.
        return this.elements;
    }

    @Override
    public int getFrom() {
        return 0;
    }

    @Override
    public int getTo() {
        return this.size;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public int hashCode() {
        return this.cachedHashCode;
    }
}
