/*
 * Lazily applies the iterable's function, stored in its field named predicate, to each element of
 * iterable.source as next is called. hasNext just delegates.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator over a FilteredIterable that maps each element through its function.
public final class MappedIterator implements Iterator, KotlinMarker {
    public final FilteredIterable source;
    public final Iterator delegate;

    public MappedIterator(FilteredIterable iterable) {
        this.source = iterable;
        // The underlying iterator is taken once, at construction, so a new MappedIterator starts
        // from the beginning.
        this.delegate = iterable.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.predicate.invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
