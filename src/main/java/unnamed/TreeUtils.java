package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The category tree of the consumption report. */
public final class TreeUtils {
    private TreeUtils() {
    }

    /** Each category's id mapped to its parent's id (null for a top category), in list order. */
    public static LinkedHashMap parentMap(List categories) {
        LinkedHashMap parents = new LinkedHashMap();
        for (Object item : categories) {
            CategoryEntity category = (CategoryEntity) item;
            parents.put(category.id, category.parentId);
        }
        return parents;
    }

    /** The given ids and all their ancestors; a cycle in the parent links ends the walk. */
    public static HashSet collectAncestors(Map parents, Collection ids) {
        HashSet result = new HashSet();
        for (Object id : ids) {
            Object current = id;
            while (current != null && result.add(current)) {
                current = parents.get(current);
            }
        }
        return result;
    }
}
