package unnamed;

import java.util.Iterator;

/**
 * Iterates the child groups of an IndexedRange's group (Compose's source-information group iterator). How the
 * children are read from the owner is shown nowhere.
 */
public final class RangeIterator implements Iterator {
    public final RangeOwner owner;
    public final int index;
    public final RangeSource source;
    public final RangeKey key;

    public RangeIterator(RangeOwner owner, int index, RangeSource source, RangeKey key) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        throw new IllegalStateException("RangeIterator.hasNext: not known");
    }

    @Override
    public Object next() {
        throw new IllegalStateException("RangeIterator.next: not known");
    }
}
