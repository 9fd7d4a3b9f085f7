package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only copies of maps. */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /** A read-only copy of the map, in its iteration order. */
    public static Map copyOf(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
