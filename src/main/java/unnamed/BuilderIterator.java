/*
 * An iterator that hands every hasNext and next call straight to the wrapped iterator it was built
 * with.
 */
package unnamed;

import java.util.Iterator;

/** The iterator IteratorBuilders.iterator gives (Kotlin's SequenceBuilderIterator, served). */
public final class BuilderIterator implements Iterator {
    private final Iterator served;

    public BuilderIterator(Iterator served) {
        this.served = served;
    }

    @Override
    public boolean hasNext() {
        return served.hasNext();
    }

    @Override
    public Object next() {
        return served.next();
    }
}
