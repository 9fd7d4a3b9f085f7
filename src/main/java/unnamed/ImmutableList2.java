/*
 * A read-only, random-access list base whose subclasses supply size() and get(int); everything
 * else (search, equality, hashing, iteration, copying) is built on those two calls. The array
 * accessors default to "not array-backed": internalArray gives null and the bounds throw, and the
 * getInternalArray, getFrom, getTo and isPartial overrides simply forward to them. Every
 * index-based mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only list of non-null elements read by index. A list backed by an array exposes it
 * through internalArray with the used range internalArrayStart..internalArrayEnd.
 */
public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /** The first length elements of array as a list. */
    public static ImmutableList2 fromArray(int length, Object[] array) {
        // A length of 0 always yields the shared ObjectArrayList.EMPTY instead of a new list,
        // whatever array is passed.
        return length == 0 ? ObjectArrayList.EMPTY : new ObjectArrayList(length, array);
    }

    @Override
    public abstract Object get(int index);

    /** Copies the elements to the start of target and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        // Target must hold at least size() slots, or the loop throws
        // ArrayIndexOutOfBoundsException part-way; slots from size() onward are left untouched.
        int size = size();
        for (int i = 0; i < size; i++) target[i] = get(i);
        return size;
    }

    @Override
    public final int copyInto(Object[] target) {
        return copyIntoArray(target);
    }

    /**
     * Null together with throwing bounds means this list has no backing array; array-backed
     * subclasses override all three.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getInternalArray() {
        return internalArray();
    }

    @Override
    public int getFrom() {
        return internalArrayStart();
    }

    @Override
    public int getTo() {
        return internalArrayEnd();
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public boolean isPartial() {
        return isPartialView();
    }

    /**
     * Returns the list itself; iteration is then done by index through ImmutableListIterator.
     */
    @Override
    public ImmutableList2 createIterator() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        // A null search value always gives -1 without scanning, since the elements are non-null.
        if (element == null) return -1;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element == null) return -1;
        // Scans backwards from the end so the first hit is the last occurrence, e.g. [a, b, a]
        // gives 2 for a.
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Unlike a view, the result is a separate copy: later get(i) results are read now into a
        // new ArrayList, wrapped so it cannot be changed.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        ArrayList part = new ArrayList(toIndex - fromIndex);
        for (int i = fromIndex; i < toIndex; i++) part.add(get(i));
        return Collections.unmodifiableList(part);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        List list = (List) other;
        int size = size();
        // Lists of different sizes differ at once; otherwise elements are compared pair by pair in
        // order.
        if (size != list.size()) return false;
        for (int i = 0; i < size; i++) {
            if (!ObjectUtils.areEqual(get(i), list.get(i))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        // Follows the java.util.List hash formula, so equal lists of other types hash the same;
        // e.g. one element x gives 31 * 1 + x.hashCode(). A null element would throw here.
        for (int i = 0; i < size; i++) hash = 31 * hash + get(i).hashCode();
        return hash;
    }
}
