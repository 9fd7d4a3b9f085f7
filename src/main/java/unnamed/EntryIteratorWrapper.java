package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Walks the values of a map through an iterator over its entries (removal goes to the entry iterator). */
public final class EntryIteratorWrapper implements Iterator {
    private final Iterator inner;

    public EntryIteratorWrapper(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.inner.next()).getValue();
    }

    @Override
    public void remove() {
        this.inner.remove();
    }
}
