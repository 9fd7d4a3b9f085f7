package unnamed;

/** A named record (store, brand or tag) as written to an account export, with its owner and sync fields. */
public final class NamedModel {
    public final String id;
    public final String name;
    public final boolean deleted;
    public final long updatedAt;
    public final String ownerId;

    public NamedModel(String id, String name, boolean deleted, long updatedAt, String ownerId) {
        this.id = id;
        this.name = name;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.ownerId = ownerId;
    }
}
