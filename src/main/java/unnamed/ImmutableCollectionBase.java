/*
 * Base for read-only collections: each mutator declared here throws UnsupportedOperationException.
 * toArray either copies a slice of a backing array or lets the subclass fill an array through
 * copyInto. Subclasses with a backing array override getInternalArray, getFrom and getTo together;
 * others leave getInternalArray null and rely on copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int getFrom() {
        throw new UnsupportedOperationException();
    }

    public Object[] getInternalArray() {
        return null;
    }

    public int getTo() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyInto(Object[] objArr);

    public abstract ImmutableList2 createIterator();

    public abstract boolean isPartial();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        // 1296 is ORDERED | NONNULL | IMMUTABLE, that is 16 + 256 + 1024.
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // For an empty collection this returns EMPTY_ARRAY itself, the one shared instance,
        // because length 0 is not less than size 0 and no copy is made.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Object[] copyOfRange;
        // A null target fails here with NullPointerException before any sizing.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                // Keeps the target's runtime type: e.g. a String[] target gives a String[] holding
                // elements getFrom up to getTo.
                copyOfRange = Arrays.copyOfRange(internalArray, getFrom(), getTo(), objArr.getClass());
                return copyOfRange;
            }
            if (length != 0) {
                // Shrinks the array to length 0 first, so the sized copy below starts all null
                // instead of carrying the caller's elements.
                objArr = Arrays.copyOf(objArr, 0);
            }
            copyOfRange = Arrays.copyOf(objArr, size);
        } else {
            copyOfRange = objArr;
            if (length > size) {
                // A larger target gets a null just after the last element; e.g. size 3 in a
                // length-5 array writes index 3.
                copyOfRange[size] = null;
            }
        }
        copyInto(copyOfRange);
        return copyOfRange;
    }
}
