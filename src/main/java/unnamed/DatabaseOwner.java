package unnamed;

/**
 * Owns an event store database (PurchasesListener kind 22 clears its dropped-event counts).
 */
public final class DatabaseOwner {
    public final DbSession db;

    public DatabaseOwner(DbSession db) {
        this.db = db;
    }
}
