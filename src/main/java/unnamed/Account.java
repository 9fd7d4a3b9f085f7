package unnamed;

/** An account row: its id, display name and e-mail, the owning account and the sync fields. */
public final class Account {
    public final String id;
    public final String name;
    public final String email;
    public final boolean deleted;
    public final long updatedAt;
    public final String ownerId;

    public Account(String id, String name, String email, boolean deleted, long updatedAt, String ownerId) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.ownerId = ownerId;
    }
}
