/*
 * Read-only ListIterator over an AbstractListView. The list size is captured once in the
 * constructor, and next and previous move a cursor between 0 and that size, reading elements with
 * list.get. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final AbstractListView list;

    public ListViewIterator(AbstractListView list, int i) {
        super((byte) 4);
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element; for size
        // 3, values 0 to 3 pass while 4 and -1 fail.
        if (i < 0 || i > size) {
            Preconditions4.s(HttpUtils.INSTANCE.badIndexMessage("index", i, size));
            throw null;
        }

        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the old index, so from index 2, next reads
            // element 2 and leaves the cursor at 3.
            Object element = getElement(index++);
            return element;
        } else {
            Errors.p();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves the cursor first, so previous returns the element just before
            // it.
            Object element = getElement(--index);
            return element;
        } else {
            Errors.p();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
