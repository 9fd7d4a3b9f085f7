package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's Grouping.eachCount(): how many items fall under each key, keys in first-seen order. */
public final class GroupingCounts {
    private GroupingCounts() {
    }

    public static Map eachCount(ProductGrouping grouping) {
        LinkedHashMap counts = new LinkedHashMap<>();
        for (Object item : grouping.items) {
            Object key = grouping.keyOf(item);
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
