/*
 * Gives four static names to one operation: each method passes the database, the read-only and
 * transaction flags and the block unchanged to DatabaseTransactionsKt.runWithDatabase, which hands
 * them to the database's perform call.
 */
package unnamed;

/** Runs a block on a database connection; the same as DatabaseTransactionsKt.runWithDatabase. */
public final class DatabaseCalls {
    /**
     * Private, so the class cannot be instantiated from outside and serves only as a holder of
     * static methods.
     */
    private DatabaseCalls() {
    }

    /**
     * Whatever perform returns is returned as is; no flag is checked or altered here.
     */
    public static Object perform(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseTransactionsKt.runWithDatabase(database, readOnly, inTransaction, block);
    }

    public static Object run(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseTransactionsKt.runWithDatabase(database, readOnly, inTransaction, block);
    }

    public static Object runBlockingQuery(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseTransactionsKt.runWithDatabase(database, readOnly, inTransaction, block);
    }

    public static Object runQuery(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseTransactionsKt.runWithDatabase(database, readOnly, inTransaction, block);
    }
}
