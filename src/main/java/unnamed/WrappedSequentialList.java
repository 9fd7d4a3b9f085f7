/*
 * A read-through list view over a delegate list. The constructor used sets kind: 0 with a Labeler,
 * or 1 with an ElementMapper, stored in extra. AbstractSequentialList builds get, set, add and
 * remove on listIterator, which wraps the delegate's iterator in a LabelingIterator or a
 * MappingIterator. size, isEmpty and removeRange act directly on the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {
    public final byte kind;
    public final List delegate;
    public final Object extra;

    public WrappedSequentialList(List list, Labeler labeler) {
        super();
        this.kind = (byte) 0;
        // A null list throws NullPointerException here, at construction, not at first use.
        list.getClass();
        this.delegate = list;
        this.extra = labeler;
    }

    public WrappedSequentialList(List list, ElementMapper elementMapper) {
        super();
        this.kind = (byte) 1;
        list.getClass();
        this.delegate = list;
        this.extra = elementMapper;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.delegate.isEmpty();
            default:
                return this.delegate.isEmpty();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // The wrapper is built at the same index i, so positions in this view match
                // positions in the delegate.
                return new LabelingIterator(this, this.delegate.listIterator(i), (byte) 1);
            default:
                return new MappingIterator(this, this.delegate.listIterator(i), (byte) 1);
        }
    }

    @Override
    public final void removeRange(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Clearing subList(i, i2) removes the half-open range from the delegate itself.
                // For example, (1, 3) removes elements 1 and 2.
                this.delegate.subList(i, i2).clear();
                return;
            default:
                this.delegate.subList(i, i2).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The size is the delegate's, so the view never adds or hides elements.
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }
}
