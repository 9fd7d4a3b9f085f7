/*
 * Walks a MappedList's source through a backing ListIterator and passes each element to the
 * owner's transform on the way out. Cursor moves, indices and remove go straight to backing, so
 * positions match the source's, while set and add always throw.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a {@link MappedList}'s source that gives each element mapped by the list's transform. */
public class MappedListIterator implements ListIterator {
    public final MappedList owner;
    public final ListIterator backing;
    public final byte kind;

    public MappedListIterator(MappedList owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    /**
     * Chooses the transform by the owner's kind, not this iterator's: owner kind 0 casts the
     * transform to a Labeler and calls format, and any other kind casts it to a Mapper and calls
     * apply.
     */
    public final Object map(Object value) {
        return owner.kind == 0 ? ((Labeler) owner.transform).format(value) : ((Mapper) owner.transform).apply(value);
    }

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return map(backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return map(backing.previous());
    }

    @Override
    public final int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public final void remove() {
        backing.remove();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
