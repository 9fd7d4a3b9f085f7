package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Merges a local and a remote half: lists are joined without repeats, maps take the remote value on a clash. */
public final class SyncMerger {
    private SyncMerger() {
    }

    public static Object combine(Object left, Object right) {
        if (left instanceof List && right instanceof List) {
            return new ArrayList<>(new LinkedHashSet<>(concat((List) left, (List) right)));
        }
        if (left instanceof Map && right instanceof Map) {
            Map merged = new LinkedHashMap((Map) left);
            merged.putAll((Map) right);
            return merged;
        }
        return right != null ? right : left;
    }

    private static List concat(List a, List b) {
        List all = new ArrayList(a);
        all.addAll(b);
        return all;
    }
}
