package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The categories of a list with the given id (ProductKeepSection takes the first as the product's category). */
public final class CategoryFilter {
    private CategoryFilter() {
    }

    public static List byId(String id, List categories) {
        ArrayList matches = new ArrayList();
        for (Object category : categories) {
            if (ObjectUtils.equal(((CategoryEntity) category).id, id)) {
                matches.add(category);
            }
        }
        return matches;
    }
}
