/*
 * Adds list-iterator operations to OwnerIterator for an OwnerMap whose delegate is a List. Every
 * operation runs validate() before forwarding to the wrapped iterator. add also calls
 * owner.notifyAdded when the owner was empty before the insert.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class OwnerListIterator extends OwnerIterator implements ListIterator {
    public final OwnerMap owner;

    public OwnerListIterator(OwnerMap map) {
        super(map, (byte) 0);
        owner = map;
    }

    /**
     * Starts at index through the delegate's listIterator, which throws IndexOutOfBoundsException
     * for an index outside 0 to size.
     */
    public OwnerListIterator(OwnerMap map, int index) {
        super(map, ((List) map.delegate).listIterator(index), (byte) 0);
        owner = map;
    }

    @Override
    public final void add(Object element) {
        OwnerMap owner = this.owner;
        // Emptiness is read before the insert, so notifyAdded fires only on the change from empty
        // to non-empty. Adding to a non-empty owner notifies nothing.
        boolean wasEmpty = owner.isEmpty();
        validate();
        ((ListIterator) iterator).add(element);
        if (wasEmpty) {
            owner.notifyAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) iterator).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        validate();
        ((ListIterator) iterator).set(element);
    }
}
