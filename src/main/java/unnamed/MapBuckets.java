package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kotlin's getOrPut for grouping: a new empty bucket stored under key. */
public final class MapBuckets {
    private MapBuckets() {
    }

    public static List createBucket(Object key, Map map) {
        List bucket = new ArrayList();
        map.put(key, bucket);
        return bucket;
    }
}
