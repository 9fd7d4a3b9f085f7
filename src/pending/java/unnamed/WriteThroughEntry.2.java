/*
 * Takes the key and value of the map's lastEntry when constructed. setValue writes to the backing
 * map only while its mod count still matches the expected one. Otherwise it reports a concurrent
 * modification and returns null, leaving both the map and the entry unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Map entry whose {@link #setValue} writes through to the backing map. */
public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {

    public final CacheMap map;
    public final Object key;
    public Object value;

    public WriteThroughEntry(CacheMap writeThroughMap) {
        map = writeThroughMap;
        // lastEntry must be set before construction, or requireNonNull throws here.
        key = Objects.requireNonNull(map.lastEntry).getKey();
        value = Objects.requireNonNull(map.lastEntry).getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (map.map.getModHolder().modCount == map.expectedModCount) {
            Object oldValue = value;
            map.map.put(key, newValue);
            // Updates the local copy too, so getValue matches what was written.
            value = newValue;
            return oldValue;
        }
        Logger4.concurrentModification();
        return null;
    }
}
