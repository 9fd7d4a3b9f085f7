/*
 * Holds one element and answers every set query from it: size is 1, contains compares by equals,
 * and iteration, the list view and copying each yield only that element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** A read-only set of exactly one element (ImmutableSetBase.construct). */
public final class SingletonSet extends ImmutableSetBase {
    public final Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object other) {
        return this.element.equals(other);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(this.element).iterator();
    }

    @Override
    public int copyInto(Object[] target) {
        // Writes at index 0 whatever the array holds, so target needs at least one slot; 1 is the
        // number of slots filled.
        target[0] = this.element;
        return 1;
    }

    @Override
    public ImmutableList2 createAsList() {
        return ImmutableList2.fromArray(1, new Object[]{this.element});
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public int hashCode() {
        // The element's own hash, since a set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.element + "]";
    }
}
