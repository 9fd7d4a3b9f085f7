package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** groupBy support: puts a new empty list for the key into the map and returns it. */
public final class GroupingHelper {
    private GroupingHelper() {
    }

    public static ArrayList newListFor(Object key, Map map) {
        return MapUtils.newGroup(key, map);
    }
}
