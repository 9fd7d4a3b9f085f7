/*
 * Looks up a key strictly: getValue throws for an absent key, and getOrThrow and require are plain
 * aliases of it.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's Map.getValue(key): the value under key; a missing key throws NoSuchElementException. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey is consulted only when the result is null, so a key mapped to null returns
        // null instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object getOrThrow(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object require(Object key, Map map) {
        return getValue(key, map);
    }
}
