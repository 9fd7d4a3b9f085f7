/*
 * Walks either an array or a list with one shared index, using whichever field the constructor set
 * while the other stays null. next checks bounds before advancing the index, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only iterator over an array (new ArrayIterator(array)) or, for kind 0, over a list by
 * index (new ArrayIterator(list, (byte) 0)).
 */
public final class ArrayIterator implements Iterator, KMappedMarker {
    public final Object[] array;
    public final List list;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
        this.list = null;
    }

    /**
     * The kind byte only picks this constructor and is not kept; source must be a List or the cast
     * fails.
     */
    public ArrayIterator(Object source, byte kind) {
        this.array = null;
        this.list = (List) source;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read on every call, so a list that changes length while being walked
        // moves the stopping point.
        return this.index < (this.array != null ? this.array.length : this.list.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        return this.array != null ? this.array[i] : this.list.get(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
