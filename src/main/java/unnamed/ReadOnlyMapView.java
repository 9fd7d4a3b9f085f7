/*
 * Shows a ReadOnlyPersistentMap as a set. size and contains ask the map directly, while iteration
 * first collects every item from the map's root into a list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A read-only view of a persistent map: kind 0 its entries, any other kind its keys. */
public final class ReadOnlyMapView extends AbstractSet<Object> {
    public final byte kind;
    public final ReadOnlyPersistentMap map;

    public ReadOnlyMapView(ReadOnlyPersistentMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind != 0) {
            return this.map.containsKey(o);
        }
        if (!(o instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) o;
        Object value = this.map.get(entry.getKey());
        // A null value needs containsKey to tell a key mapped to null from an absent key, so the
        // entry (k, null) matches only when k is present.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>(this.map.size);
        // The flag asks collect for keys when kind is nonzero and for entries otherwise.
        this.map.root.collect(0, items, this.kind != 0);
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
