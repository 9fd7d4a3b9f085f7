/*
 * A bidirectional cursor over an ImmutableList2. index sits between elements: next reads forward
 * from it and previous reads backward. size is fixed at construction, and set and add throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList2 backing;

    public ImmutableListIterator(ImmutableList2 list, int index) {
        super((byte) 5);
        int size = list.size();
        // index may range from 0 to size inclusive. A start of size places the cursor after the
        // last element.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.backing = list;
    }

    /**
     * Element lookup always goes to the backing list.
     */
    public final Object get(int index) {
        return this.backing.get(index);
    }

    @Override // java.util.ListIterator
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public Object next() {
        // Post-increment: from index 0 this returns element 0 and leaves index at 1. Past the end,
        // Errors.throwNoSuchElement is called.
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: previous straight after next returns the same element again.
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
