/*
 * Forwards hasNext, next and remove to the wrapped iterator unchanged, so ordering, exhaustion and
 * whether removal is supported all come from that iterator.
 */
package unnamed;

import java.util.Iterator;

/** Walks the entries of a collection through its iterator. */
public final class EntryIterator implements Iterator {
    private final Iterator inner;

    public EntryIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
    }
}
