package unnamed;

import java.util.Iterator;

/**
 * Iterates a window of an Object array up to size and leaves next to subclasses; removal always
 * throws because the collection is read-only.
 */
public abstract class ReadOnlyArrayIterator implements Iterator<Object>, KotlinMarker {
    public int index;
    public Object[] items = PersistentNode.EMPTY.buffer;
    public int size;

    /**
     * Parameters come in size, index, items order; before any reset, size is 0, so hasNext is
     * false.
     */
    public final void reset(int Size, int Index, Object[] Items) {
        this.items = Items;
        this.size = Size;
        this.index = Index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
