package unnamed;

/**
 * The event store's database: its open helper and the clock its upload stamps come from (PurchasesListener kind 22).
 */
public final class DbSession {
    public final android.database.sqlite.SQLiteOpenHelper helper;
    public final TimeSource clock;

    public DbSession(android.database.sqlite.SQLiteOpenHelper helper, TimeSource clock) {
        this.helper = helper;
        this.clock = clock;
    }

    public android.database.sqlite.SQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }
}
