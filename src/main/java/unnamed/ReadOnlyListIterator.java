/*
 * Walks a list both ways with one cursor, index, that sits between elements. next reads at the
 * cursor and moves it right; previous moves it left and reads there. Every mutating operation
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/** A read-only list iterator over a list, starting before the given index. */
public final class ReadOnlyListIterator implements ListIterator, KMappedMarker {
    public final List list;
    public int index;

    public ReadOnlyListIterator(List list, int index) {
        int size = list.size();
        // The cursor may equal size, meaning it sits after the last element: for a list of 3,
        // index 3 is accepted and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: from index 1, next returns element 1 and leaves index 2, so a
        // following previous returns element 1 again.
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
