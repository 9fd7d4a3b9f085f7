package unnamed;

/** An account as written to an account export: id, name, e-mail, owner and the sync fields. */
public final class AccountModel {
    public final String id;
    public final String name;
    public final String email;
    public final boolean deleted;
    public final long updatedAt;
    public final String ownerId;

    public AccountModel(String id, String name, String email, boolean deleted, long updatedAt, String ownerId) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.ownerId = ownerId;
    }
}
