package unnamed;

/** Runs a block on a database connection (as DatabaseCalls.run / DatabaseTransactionsKt.runWithDatabase). */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object run(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return DatabaseCalls.run(database, readOnly, inTransaction, block);
    }
}
