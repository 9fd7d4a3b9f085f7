package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators; kind tells which one it is. A byte iterator hands out its
 * values through nextByte, and next boxes them. Changes through the iterator are not supported.
 */
public abstract class ListIteratorBase implements Iterator, KotlinMarker {
    public final byte kind;

    protected ListIteratorBase(byte kind) {
        this.kind = kind;
    }

    public byte nextByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
