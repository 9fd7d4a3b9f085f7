/*
 * Provides a read-only List base on top of BaseCollection. Every positional mutator throws
 * UnsupportedOperationException. Equality, hashing and searching are built from the iterators, so
 * subclasses only need to supply size and element access. Iteration, list iterators and sub-lists
 * come from helper classes that wrap this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
        this();
    }

    /**
     * Index-based mutators are final and always throw, so subclasses cannot make the list writable
     * through them.
     */
    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Equal only to another List of the same size whose elements match pairwise in order,
        // using null-tolerant equality.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        do {
            if (!it2.hasNext()) {
                return true;
            }
        } while (ObjectUtils.areEqual(it2.next(), it.next()));
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the standard List hash. For [1, 2] this gives (1*31+1)*31+2 = 994, so it matches
        // other List implementations that hold the same elements.
        Iterator it = iterator();
        int result = 1;
        while (it.hasNext()) {
            Object next = it.next();
            result = (result * 31) + (next != null ? next.hashCode() : 0);
        }
        return result;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (ObjectUtils.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator iterator() {
        return new ArrayIterator(this, (byte) 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous() returns a match, nextIndex() is that
        // element's index, so for [a, b, a] the call lastIndexOf(a) returns 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ObjectUtils.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }
}
