package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map plus/minus operators: new maps, the given ones unchanged. */
public final class MapOps {
    private MapOps() {
    }

    /** this + other: other's entries replace equal keys. */
    public static Map plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** this - keys. */
    public static Map minusKeys(Map map, Iterable keys) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (Object key : keys) {
            result.remove(key);
        }
        return result;
    }
}
