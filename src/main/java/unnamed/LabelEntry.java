package unnamed;

// GUESS: field order (id, name, parentId); LabelSource builds one per plain label as (label, "", null),
// ShelfItemScreen reads id and parentId.
public final class LabelEntry {
    public final String id;
    public final String name;
    public final String parentId;

    public LabelEntry(String id, String name, String parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }
}
