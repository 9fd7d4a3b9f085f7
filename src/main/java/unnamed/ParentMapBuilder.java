package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds the child-to-parent map of the category tree. */
public final class ParentMapBuilder {
    private ParentMapBuilder() {
    }

    /** Maps each category id to its parent's id; top-level categories are left out. */
    public static Map<String, String> build(List<ParentMapEntry> entries) {
        Map<String, String> parents = new LinkedHashMap<>();
        for (ParentMapEntry entry : entries) {
            if (entry.parentId != null) {
                parents.put(entry.id, entry.parentId);
            }
        }
        return parents;
    }
}
