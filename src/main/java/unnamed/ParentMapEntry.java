package unnamed;

/** A category id with the id of its parent category (null for a top-level category). */
public final class ParentMapEntry {
    public final String id;
    public final String parentId;

    public ParentMapEntry(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}
