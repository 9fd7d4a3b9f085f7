package unnamed;

/** Runs a block on a store's connection. */
public final class DatabaseTransactionsKt {
    private DatabaseTransactionsKt() {
    }

    public static Object runWithDatabase(DatabaseBase database, boolean readOnly, boolean inTransaction, Callback4 block) {
        return database.perform(readOnly, inTransaction, block::invoke);
    }
}
