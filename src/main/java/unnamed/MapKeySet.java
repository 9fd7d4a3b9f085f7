/*
 * A read-only key view over a ReadOnlyPersistentMap: size and membership come straight from the
 * map, and iteration walks the keys in order through OrderedKeyCursor, starting at firstKey.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends BaseCollection implements ReadOnlyCollection, Collection, KMappedMarker {
    /**
     * The shared empty view uses Alignment3.NONE for both end keys over the empty map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(Alignment3.NONE, Alignment3.NONE, ReadOnlyPersistentMap.EMPTY);
    public final Object firstKey;
    public final Object secondKey;
    public final ReadOnlyPersistentMap map;

    public MapKeySet(Object obj, Object obj2, ReadOnlyPersistentMap map) {
        this.firstKey = obj;
        this.secondKey = obj2;
        this.map = map;
    }

    @Override // unnamed.BaseCollection
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return new OrderedKeyCursor(this.firstKey, this.map);
    }
}
