/*
 * Builds every read operation from getSize and iterator: size forwards to getSize, contains walks
 * the iterator, containsAll calls contains for each argument element, and both toArray forms fill
 * an array while iterating. Each Collection mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only collection (Kotlin's AbstractCollection): subclasses give the size and an iterator;
 * membership, emptiness, arrays and the text form come from those, and every mutator throws.
 */
public abstract class BaseCollection implements Collection, KMappedMarker {
    public BaseCollection() {
    }

    /**
     * The count must match what iterator yields, since both toArray forms size their array from it
     * and more elements would overrun it.
     */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object obj) {
        // A linear scan that stops at the first element ObjectUtils.areEqual matches.
        Iterator it = iterator();
        while (it.hasNext()) {
            if (ObjectUtils.areEqual(it.next(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // An empty argument gives true; each element costs a full scan.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            result[i++] = it.next();
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = size();
        // The given array is reused when it has room, otherwise a new one of its component type is
        // made, e.g. a String[0] yields a String[size].
        Object[] result = array.length >= size ? array
                : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            result[i++] = it.next();
        }
        // Only the slot right after the last element is nulled, e.g. size 2 in a length-5 array
        // sets index 2 and leaves 3 and 4 as they were.
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** "[a, b, c]"; the collection itself, when it holds itself, shows as "(this Collection)". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // first keeps the separator off the front; an empty collection gives "[]".
        boolean first = true;
        for (Iterator it = iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(element == this ? "(this Collection)" : String.valueOf(element));
        }
        return sb.append("]").toString();
    }
}
