package unnamed;

import java.util.Iterator;

/**
 * An iterator over ints that also hands them out unboxed through nextInt.
 */
public abstract class IntIterator implements Iterator<Integer> {
    @Override
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
