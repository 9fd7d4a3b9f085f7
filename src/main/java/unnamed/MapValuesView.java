/*
 * Presents a map's values as a collection backed by that map. size, contains and clear forward to
 * the map. Iteration hands an IndexedMap to SourceIterator with kind 1, and wraps the entry-set
 * iterator of any other map to yield values. Removal through the wrapped iterator removes the
 * entry.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view of a map's values; removals write through to the map. An IndexedMap is walked by
 * position (SourceIterator kind 1), any other map through its entries.
 */
public final class MapValuesView extends AbstractCollection {
    public final Map map;
    public final byte kind;

    public MapValuesView(Map map) {
        // The single-argument form stores kind 0.
        this(map, (byte) 0);
    }

    public MapValuesView(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Tested before entrySet is touched, so an IndexedMap is walked by position rather than
        // through its entries.
        if (this.map instanceof IndexedMap) {
            return new SourceIterator((IndexedMap) this.map, (byte) 1);
        }
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        // Uses the map's own containsValue instead of the value-by-value scan that
        // AbstractCollection would do.
        return this.map.containsValue(value);
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
