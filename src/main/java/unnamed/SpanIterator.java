package unnamed;

import java.util.Iterator;

/** The entries iterator of a persistent map builder: entries write through on setValue, and remove removes. */
public final class SpanIterator implements Iterator<Object> {
    public final TrieIterator iterator;

    public SpanIterator(AbstractMap2 map) {
        ReadOnlyArrayIterator[] path = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new PairIterator(this);
        }
        this.iterator = new TrieIterator(map, path);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
