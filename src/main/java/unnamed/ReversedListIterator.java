/*
 * Presents a list's reversed order by driving an ordinary list iterator in the opposite direction.
 * Reversed positions are converted with size - 1 - index.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over WrappedList (a reversed view of its list): it walks the backing list backwards. */
public final class ReversedListIterator implements ListIterator {
    public final WrappedList owner;
    public final ListIterator delegate;

    public ReversedListIterator(WrappedList owner, int index) {
        this.owner = owner;
        int size = owner.list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        // Reversed position i sits before backing position size - i. For example, size 3 with
        // index 0 starts at 3, so next() yields the last element. Index == size is allowed and
        // starts at 0.
        this.delegate = owner.list.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        // For example, size 3 with the delegate at 3 gives previousIndex 2, so the reversed next
        // index is 3 - 1 - 2 = 0.
        return owner.list.size() - 1 - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return owner.list.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        // Stepping back over the inserted element makes the reversed next() return what it would
        // have returned before, while previous() returns the new element.
        delegate.previous();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }
}
