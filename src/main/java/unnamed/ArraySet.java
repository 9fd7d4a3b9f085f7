/*
 * A set that keeps each element and its cached hash code in two parallel arrays, `hashes` and
 * `array`, and keeps only the first `size` slots live. Every lookup goes through
 * `ArraySetSupport.indexOf`. It returns the slot of a match, or the bitwise complement of the slot
 * where the element belongs. `add` and `removeAt` grow, shrink and shift both arrays together, and
 * the other mutators are built on top of them. Each mutator compares a snapshot of `size` with the
 * field after it reallocates, and calls `CommonLambdas.throwConcurrentModification` when the two
 * differ.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Memory-efficient set that stores element hash codes and elements in two parallel arrays.
 */
public final class ArraySet implements Collection, Set, KotlinMarker, kotlin.jvm.internal.markers.KMutableSet {

    // Hash codes of the elements, parallel to array.
    public int[] hashes = PrimitiveArrayUtils.EMPTY_INT_ARRAY;

    /**
     * Holds the elements in the same slots as their hash codes. Every resize replaces both arrays
     * at once, so their lengths always match.
     */
    public Object[] array = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
    /**
     * Number of live slots at the front of both arrays. Slots from here to the end of the arrays
     * are spare capacity.
     */
    public int size;

    /**
     * Create a new ArraySet with a given initial capacity.
     */
    public ArraySet(int capacity) {
        // A capacity of zero or less keeps the shared empty arrays, so the first `add` allocates 4
        // slots.
        if (capacity > 0) {
            hashes = new int[capacity];
            array = new Object[capacity];
        }
    }

    @Override
    public boolean add(Object element) {
        // Local snapshot of the size. It is compared with the field later to notice a change made
        // while this call was running.
        final var size = this.size;
        final int index;
        final int hash;
        // A null element is looked up and stored with hash 0, which matches the `Set` hash-code
        // contract for null.
        if (element == null) {
            index = ArraySetSupport.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = ArraySetSupport.indexOf(this, element, hash);
        }
        // A non-negative index means the element is already present. Otherwise the complement
        // gives the insertion slot: an index of -3 gives `where` = 2.
        if(index >= 0) {return false;}
        final var where = ~index;

        final var ohashes = hashes;
        if (size >= ohashes.length) {
            // Grows by half once there are 8 or more entries, and otherwise steps to 8 or 4. For
            // example, 8 becomes 12, 5 becomes 8 and 0 becomes 4.
            final var n = (size >= 8) ? (size + (size >> 1)) : (size >= 4) ? 8 : 4;

            final var oarry = array;

            hashes = new int[n];
            array = new Object[n];

            if (size != this.size) {
                CommonLambdas.throwConcurrentModification();
                return false;
            }

            if (hashes.length != 0) {
                ArrayUtils.copyInts(ohashes, hashes, 0, ohashes.length, 6);
                ArrayUtils.copyRangeDefault(0, oarry.length, 6, oarry, array);
            }
        }

        // Moves the entries from `where` up to `size` one slot higher, in both arrays, to open a
        // gap for the new entry.
        if (where < size) {
            ArrayUtils.copyIntRange(hashes, hashes, where, where + 1, size);
            ArrayUtils.copyObjectRange(where, where + 1, size, array, array);
        }

        // Checks the size snapshot again after the copies, and also makes sure the gap still lies
        // inside the arrays, before anything is written.
        if (size != this.size || where >= hashes.length) {
            CommonLambdas.throwConcurrentModification();
            return false;
        }

        hashes[where] = hash;
        array[where] = element;
        this.size = size + 1;
        return true;
    }

    /**
     * Grows the arrays once to the current size plus the incoming count, so the per-element `add`
     * calls below do not reallocate. Duplicates in the input only leave spare slots. Returns true
     * if at least one element was added.
     */
    public boolean addAll(Collection elements) {
        final var size = size();
        final var newSize = size + elements.size();
        int offset = size();
        final var oldHashes = hashes;
        boolean result = false;

        if (oldHashes.length < newSize) {
            final var oldArray = array;
            hashes = new int[newSize];
            array = new Object[newSize];
            if (offset > 0) {
                ArrayUtils.copyInts(oldHashes, hashes, 0, offset, 6);
                ArrayUtils.copyRangeDefault(0, size(), 6, oldArray, array);
            }
        }

        // Compares the current size with the value read before the reallocation, to detect a
        // change made meanwhile.
        if (size() == offset) {
            for(Object item : elements) {
                result |= add(item);
            }
            return result;
        }
        CommonLambdas.throwConcurrentModification();
        return false;
    }

    /**
     * Removes the element at the given index.
     *
     * @param index The index to remove.
     * @return Returns the element that was stored at this index.
     */
    public final Object removeAt(int index) {
        final var oldSize = size();
        final var oobjs = array;
        final var oldVal = oobjs[index];
        // Removing the last entry, or calling this on an empty set, drops back to the shared empty
        // arrays through `clear`.
        if (oldSize <= 1) {
            clear();
            return oldVal;
        }
        int newSize = oldSize - 1;
        final int[] oarray = hashes;
        // Shrinks only when capacity exceeds 8 and fewer than a third of it is used. For example,
        // capacity 30 with 9 entries gives 9 < 10, so the new length is 9 + 4 = 13.
        if (oarray.length > 8 && oldSize < oarray.length/3) {
            // Shrunk enough to reduce the size of the arrays; never below 8 entries.
            final int n = oldSize > 8 ? oldSize + (oldSize>>1) : 8;

            hashes = new int[n];
            array = new Object[n];
            // Copies the entries before `index` unchanged, then moves the entries after it down by
            // one slot, which leaves out the removed entry.
            if (index > 0) {
                ArrayUtils.copyInts(oarray, hashes, 0, index, 6);
                ArrayUtils.copyRangeDefault(0, index, 6, oobjs, array);
            }
            if (index < newSize) {
                ArrayUtils.copyIntRange(oarray, hashes, index+1, index, oldSize);
                ArrayUtils.copyObjectRange(index+1, index, oldSize, oobjs, array);
            }
        } else {
            // No shrink is needed, so the tail is shifted down in place.
            if (index < newSize) {
                ArrayUtils.copyIntRange(oarray, oarray, index + 1, index, oldSize);
                ArrayUtils.copyObjectRange(index + 1, index, oldSize, array, array);
            }
            // Clears the now-unused last slot so the array stops referring to the old element. The
            // stale hash left there lies outside `size`, so it is never read.
            array[newSize] = null;
        }
        if (oldSize == size()) {
            size = newSize;
            return oldVal;
        }
        CommonLambdas.throwConcurrentModification();
        return null;
    }

    @Override
    public void clear() {
        var oldSize = size();
        if(oldSize != 0) {
            // Both arrays go back to the shared empty constants, so the next `add` allocates fresh
            // arrays.
            hashes = PrimitiveArrayUtils.EMPTY_INT_ARRAY;
            array = PrimitiveArrayUtils.EMPTY_OBJECT_ARRAY;
            oldSize = size = 0;
        }
        if(oldSize != 0) { CommonLambdas.throwConcurrentModification(); }
    }

    /**
     * Returns `true` if this ArraySet contains the specified element.
     */
    public boolean contains(Object element) {
        // Uses the same null-as-0 hashing as `add`, so a null stored there can also be found here.
        return (element == null ? ArraySetSupport.indexOf(this, element, 0)
                : ArraySetSupport.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for(Object item : elements) {
            if(!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two sets are equal when their sizes match and the other set contains every element of
        // this one. Sets that are not a `Set` are never equal to this one.
        if (other instanceof Set) {
            final var set = (Set) other;
            if (size() != set.size()) {
                return false;
            }
            // The other set's `contains` may throw `NullPointerException` or `ClassCastException`
            // for elements it cannot hold. Either exception is treated as "not equal".
            try {
                final var n = size();
                for (int i = 0; i < n; i++) {
                    final var key_ = array[i];
                    if (!set.contains(key_)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the cached hash codes of the live slots, with null counting as 0, which matches the
        // sum required by `Set.hashCode`.
        final var h = hashes;
        var result = 0;
        final var size = this.size;
        for (var i = 0; i < size; ++i) {
            result += h[i];
        }
        return result;
    }

    /**
     * `true` if this collection has no elements.
     */
    public boolean isEmpty() { return size() <= 0; }

    /**
     * Returns an iterator over the elements of this ArraySet.
     */
    public Iterator iterator() {
        return new SourceIterator(this);
    }

    /**
     * Removes a specific element from the collection.
     * @param o the element to remove
     * @return `true` if the element has been successfully removed, `false` if it was not present in the collection.
     */
    public boolean remove(Object o) {
        final var index = (o == null) ? ArraySetSupport.indexOf(this, null, 0) :
                ArraySetSupport.indexOf(this, o, o.hashCode());
        if(index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection elements) {
        boolean result = false;
        for(Object item : elements ){
            result |= remove(item);
        }
        return result;
    }

    public boolean retainAll(Collection elements) {
        boolean result = false;
        // Walks from the last slot down to 0, so the shifting done by `removeAt` never moves an
        // unvisited element past the loop index.
        for(var i = size() - 1; -1 < i; i--) {
            if(!CollectionUtils.contains((Iterable) elements, array[i])) {
                removeAt(i);
                result = true;
            }
        }
        return result;
    }

    public int size() { return size; }

    @Override
    public Object[] toArray() {
        return ArrayUtils.copyOfRange(0, size, array);
    }

    @Override
    public Object[] toArray(Object[] a) {
        // Follows the `Collection.toArray(T[])` contract: a new array of the same component type
        // is made when `a` is too short, and the slot just past the elements is set to null when
        // `a` is longer.
        if (a.length < size)
            a = (Object[]) Array.newInstance(
                    a.getClass().getComponentType(), (int) size);
        else if (a.length > size)
            a[(int) size] = null;

        ArrayUtils.copyObjectRange(0, 0, size, array, a);
        return a;
    }

    /**
     * Returns the elements of this ArraySet in braces, separated by commas.
     */
    @Override
    public String toString() {
        if (isEmpty()) return "{}";
        final var buffer = new StringBuilder(size * 14);
        buffer.append('{');
        final var n = size;
        for (var i = 0; i < n; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            final var element = array[i];
            // A set that contains itself prints "(this Set)" in that slot, which stops `toString`
            // from recursing without end.
            if (element != this) {
                buffer.append(element);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
