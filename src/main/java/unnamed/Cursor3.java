package unnamed;

import java.util.Iterator;

/** Walks the values of a lazily produced series (a fresh iterator of the sequence). */
public final class Cursor3 implements Iterator {
    private final Iterator iterator;

    public Cursor3(LazyValue2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
