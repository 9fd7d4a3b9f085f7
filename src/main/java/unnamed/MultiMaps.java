package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** getOrPut for multimaps: a new empty list put under the key. */
public final class MultiMaps {
    private MultiMaps() {
    }

    public static ArrayList newListFor(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
