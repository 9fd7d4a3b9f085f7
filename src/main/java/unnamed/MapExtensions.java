/*
 * Offers a strict lookup that tells a missing key apart from a key mapped to null, and a merge
 * that returns a new ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's Map.getValue and Map + Map. */
public final class MapExtensions {
    private MapExtensions() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        // Keys already present keep their first position: {a=1, b=2} plus {b=3, c=4} gives {a=1,
        // b=3, c=4}.
        result.putAll(other);
        return result;
    }
}
