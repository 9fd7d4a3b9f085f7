package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only list (Guava's ImmutableList shape): its sublists are views over the same list
 * (ImmutableSubList), its iterators read by index (ListViewIterator). kind tells the subclasses
 * apart as their constructors pass it.
 */
public abstract class AbstractListView extends AbstractList implements RandomAccess {
    public final byte kind;

    protected AbstractListView(byte kind) {
        this.kind = kind;
    }

    /** The backing array when the list shares one, else null. */
    public Object[] internalArray() {
        return null;
    }

    /** Where this list starts in internalArray(). */
    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where this list ends in internalArray(). */
    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractListView subList(int fromIndex, int toIndex) {
        HttpUtils.INSTANCE.checkIndexRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListViewIterator(this, index);
    }

    /** A read-only list over the first size elements of the array (the array is kept, not copied). */
    public static CachedTagList of(int size, Object[] elements) {
        return new CachedTagList(elements, size);
    }
}
