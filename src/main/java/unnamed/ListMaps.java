package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** getOrPut(key) { ArrayList() }: the list under key, a new empty one put there when absent. */
public final class ListMaps {
    private ListMaps() {
    }

    public static ArrayList putNewList(Object key, Map map) {
        return MapUtils.putNewList(key, map);
    }
}
