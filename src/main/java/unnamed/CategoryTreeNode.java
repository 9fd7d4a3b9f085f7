package unnamed;

/** One category row of the category tree: its id, its parent's id (null at the top) and its name. */
public final class CategoryTreeNode {
    public final String id;
    public final String parentId;
    public final String name;

    public CategoryTreeNode(String id, String parentId, String name) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
    }
}
