package unnamed;

/**
 * A store row of an account as the account export reads it (ActionDispatcher5 kind 26). GUESS: the
 * columns are not shown; the shape follows the export's other rows (PriceEntry, Account): id, name,
 * sync fields and the owning account.
 */
public final class StoreEntry {
    public final String id;
    public final String name;
    public final boolean deleted;
    public final long updatedAt;
    public final String accountId;

    public StoreEntry(String id, String name, boolean deleted, long updatedAt, String accountId) {
        this.id = id;
        this.name = name;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.accountId = accountId;
    }
}
