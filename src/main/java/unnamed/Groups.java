package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Grouping helper (OrderScreenKt groups checklist items by group key, in first-seen order). */
public final class Groups {
    private Groups() {
    }

    /** A new empty group, stored in the map under its key. */
    public static List createGroup(Object key, Map groups) {
        List group = new ArrayList();
        groups.put(key, group);
        return group;
    }
}
