package unnamed;

import android.content.Context;

/** Opens the platform handle of a store from its configuration; also starts the store builders. */
public interface DatabaseFactory {
    SqliteDatabaseHandle create(DatabaseConfig config);

    static DatabaseBuilder builder(Context context, Class<? extends DatabaseBase> type, String name) {
        return new DatabaseBuilder(context, type, name);
    }

    /** A store kept in memory only, gone when closed. */
    static DatabaseBuilder inMemory(Context context, Class<? extends DatabaseBase> type) {
        return new DatabaseBuilder(context, type, null);
    }
}
