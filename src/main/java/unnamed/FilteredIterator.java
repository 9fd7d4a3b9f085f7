/*
 * Forwards hasNext and next to the iterator taken once from the FilteredSequence at construction,
 * so all filtering happens there.
 */
package unnamed;

import java.util.Iterator;

/** Walks a FilteredSequence. */
public final class FilteredIterator implements Iterator {
    private final Iterator delegate;

    public FilteredIterator(FilteredSequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
