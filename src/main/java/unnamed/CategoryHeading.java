package unnamed;

import java.util.List;

/**
 * The category a row's name is matched to by a ranked suggestion (ContinuationDispatch kind 22): the category's id
 * and name, the breadcrumb of its parents ("… › b › c", null when it has none) and up to two of the parents.
 * (The term-match case is NewCategory, the default-category case StatusHeading.)
 */
public final class CategoryHeading {
    public final String categoryId;
    public final String name;
    public final String path;
    public final List parents;

    public CategoryHeading(String categoryId, String name, String path, List parents) {
        this.categoryId = categoryId;
        this.name = name;
        this.path = path;
        this.parents = parents;
    }
}
