package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap seen as a map from each key to its values (Guava's asMap view): delegate is the
 * multimap's key -> value-list map, owner the multimap (a KeySetHolder or a SerialHolder). Its
 * entries hand out the value lists wrapped, so changes through them reach the multimap.
 */
public final class MapBackend extends AbstractMap {
    public final Object owner;
    public final Map delegate;
    public final byte kind;

    public MapBackend(Object owner, Map delegate, byte kind) {
        this.owner = owner;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    /** Removes the key and returns a copy of its values; the multimap's own list is emptied. */
    @Override
    public Object remove(Object key) {
        Collection values = (Collection) this.delegate.remove(key);
        if (values == null) {
            return null;
        }
        ArrayList copy = new ArrayList(values);
        values.clear();
        return copy;
    }

    /** Empties every value list, then the map. */
    @Override
    public void clear() {
        for (Iterator it = this.delegate.values().iterator(); it.hasNext(); ) {
            ((Collection) it.next()).clear();
        }
        this.delegate.clear();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
