/*
 * Walks the backing list iterator and hands out each element after formatting it with the owner's
 * Labeler. Positions, indexes and removal go straight to the backing iterator, and the kind is
 * stored but not checked.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a WrappedSequentialList of kind 0: each element of the backing list comes
 * out as its label (the list's Labeler); adding or setting elements is not supported.
 */
public final class LabelingIterator implements ListIterator {
    public final WrappedSequentialList owner;
    public final ListIterator backing;
    public final byte kind;

    public LabelingIterator(WrappedSequentialList owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    /**
     * The Labeler is read from owner.extra on every call, so extra must hold a Labeler or each
     * next and previous fails with a ClassCastException.
     */
    private Object transform(Object element) {
        return ((Labeler) this.owner.extra).format(element);
    }

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(this.backing.previous());
    }

    @Override
    public final int nextIndex() {
        // Indexes are the backing iterator's own, so the label at index n comes from the element
        // at index n.
        return this.backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public final void remove() {
        // Removal goes through to the backing iterator, so it changes the underlying list and not
        // just this view of it.
        this.backing.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
