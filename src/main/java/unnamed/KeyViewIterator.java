package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the keys of a multimap's key view (a MapViewSet of kind 1) over the entries of its map;
 * removing a key drops the entry and empties its value list.
 */
public final class KeyViewIterator implements Iterator {
    public final MapViewSet owner;
    public final Iterator entries;
    public Map.Entry entry;

    public KeyViewIterator(MapViewSet owner, Iterator entries, byte kind) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry next = (Map.Entry) this.entries.next();
        this.entry = next;
        return next.getKey();
    }

    @Override
    public void remove() {
        Checks.checkState("no calls to next() since the last call to remove()", this.entry != null);
        Collection values = (Collection) this.entry.getValue();
        this.entries.remove();
        values.clear();
        this.entry = null;
    }
}
