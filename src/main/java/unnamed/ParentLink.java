package unnamed;

/** A row's link to its parent (id, parent id or null, the row's timestamp), used to order and untangle a tree. */
public final class ParentLink {
    public final String id;
    public final String parentId;
    public final String timestamp;

    public ParentLink(String id, String parentId, String timestamp) {
        this.id = id;
        this.parentId = parentId;
        this.timestamp = timestamp;
    }
}
