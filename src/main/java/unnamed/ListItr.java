/*
 * Read-only ListIterator over an ItemList. The size is captured when the iterator is built, and
 * cursor sits between elements: next reads at the cursor and then moves forward, while previous
 * moves back and then reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends ListIteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ItemList list;

    public ListItr(ItemList list, int index) {
        super((byte) 1);
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element; anything
        // below 0 or above size goes to Preconditions4.fail and never reaches the assignments.
        if (index < 0 || index > size) {
            Preconditions4.fail(Messages.format("index", index, size));
            throw null;
        }
        // hasNext compares against this captured size, not the list's current size.
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // Example: with cursor 2, next returns get(2) and leaves the cursor at 3; a following
        // previous returns get(2) again.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        // Past the end, Errors.throwNoSuchElement is called; the null return is reached only if
        // that call returns.
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this returns −1.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
