package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the keys of an ordered key set (MapKeySet) from its first key along each key's Slot link to the next. */
public final class OrderedKeyCursor implements Iterator {
    private Object nextKey;
    private final ReadOnlyPersistentMap map;
    private int index;

    public OrderedKeyCursor(Object firstKey, ReadOnlyPersistentMap map) {
        this.nextKey = firstKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.nextKey;
        this.index++;
        this.nextKey = ((Slot) this.map.get(key)).second;
        return key;
    }
}
