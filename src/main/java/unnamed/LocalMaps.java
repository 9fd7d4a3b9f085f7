package unnamed;

import java.util.Map;

/** Reads a composition local's value out of a node's composition-local map (MultiLambda2 kind 10). */
public final class LocalMaps {
    private LocalMaps() {
    }

    /**
     * The value held for {@code key}: a Map is asked directly, an entry set (EntrySetView) is searched for the
     * key's entry. A local the map does not hold has no value here (null); the served composition-local map
     * kind is read through the served runtime.
     */
    public static Object read(Object map, Object key) {
        if (map instanceof Map) {
            return ((Map<?, ?>) map).get(key);
        }
        if (map instanceof androidx.compose.runtime.CompositionLocalMap && key instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocalMap) map).get((androidx.compose.runtime.CompositionLocal<?>) key);
        }
        if (map instanceof Iterable) {
            for (Object entry : (Iterable<?>) map) {
                if (entry instanceof Map.Entry && java.util.Objects.equals(((Map.Entry<?, ?>) entry).getKey(), key)) {
                    return ((Map.Entry<?, ?>) entry).getValue();
                }
            }
        }
        return null;
    }
}
