/*
 * Read-only ListIterator over a List that fixes the list size when built and walks an index cursor
 * forward and backward through List.get. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    /**
     * Captured once, so later changes to the list's length are not reflected in hasNext.
     */
    public final int size;
    public int cursor;
    public final java.util.List list;

    public IndexedListIterator(java.util.List list, int position) {
        super((byte) 7);
        int size = list.size();
        // position may range from 0 to size inclusive; for a list of 3, position 3 is accepted and
        // hasNext is false at once.
        if (position < 0 || position > size) {
            Preconditions4.failIndex(IndexMessages.badIndex("index", position, size));
            throw null;
        }
        this.size = size;
        cursor = position;
        this.list = list;
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor, then advances; cursor 0 on [a, b] returns a and
            // leaves cursor 1.
            return elementAt(cursor++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, then reads; cursor 2 returns element 1 and leaves cursor 1.
            return elementAt(--cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return cursor - 1;
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
