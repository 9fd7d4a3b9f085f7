/*
 * An iterator adapter that delegates hasNext and remove to a wrapped iterator and passes each
 * element of next through transform. By default, transform reads the element as a Map.Entry and
 * returns its value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MappedValueIterator implements Iterator {
    public final Iterator source;

    public MappedValueIterator(Iterator it) {
        // Calling getClass makes a null iterator fail during construction instead of at first use.
        it.getClass();
        this.source = it;
    }

    /**
     * Subclasses may override this. The default throws ClassCastException for any element that is
     * not a Map.Entry.
     */
    public Object transform(Object element) {
        return ((Map.Entry) element).getValue();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }
}
