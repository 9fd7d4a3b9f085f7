/*
 * Runs item searches against the database: searchItems rejects a null query, wraps it in a
 * QueryLambda and returns the List produced by runWithDatabase with flags true and false.
 */
package unnamed;

import java.util.List;

public final class SearchRepository {
    public final DatabaseBase database;
    public final Worker cache;

    public SearchRepository(DatabaseBase database) {
        this.database = database;
        this.cache = new Worker((byte) 0);
    }

    public final List searchItems(String query) {
        query.getClass();
        QueryLambda lookup = new QueryLambda(query, (byte) 17);
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, lookup);
    }
}
