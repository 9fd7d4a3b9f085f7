/*
 * Opens one database file through an anonymous SQLiteOpenHelper, each of whose lifecycle hooks
 * wraps the platform database in a new SqliteDatabase and passes it to the OpenHelperCallback.
 * getOpenHelper is where the file is actually opened, created or migrated; close and
 * setWriteAheadLoggingEnabled act on that same helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;

/**
 * A database handle over the platform SQLiteOpenHelper (Room's FrameworkSQLiteOpenHelper): the callback's
 * steps run on the wrapped database; with noBackupDirectory a named database lives in the no-backup
 * directory; with allowDataLoss a database that cannot be opened is deleted and made anew once.
 */
public final class FrameworkOpenHelper implements SqliteDatabaseHandle {
    private final Context context;
    private final String name;
    private final boolean allowDataLoss;
    private final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackupDirectory,
                               boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.allowDataLoss = allowDataLoss;
        // A null name stays null, which SQLiteOpenHelper takes as an in-memory database; for
        // example, "app.db" with noBackupDirectory becomes the absolute path of app.db in the
        // no-backup directory, and without it the platform's default database directory is used.
        String path = name != null && noBackupDirectory
                ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        // The helper compares callback.version with the version stored in the file to choose
        // between onCreate, onUpgrade and onDowngrade.
        this.helper = new SQLiteOpenHelper(context, path, null, callback.version) {
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(new SqliteDatabase(db));
            }

            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqliteDatabase(db));
            }

            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqliteDatabase(db), oldVersion, newVersion);
            }

            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(new SqliteDatabase(db), oldVersion, newVersion);
            }

            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SqliteDatabase(db));
            }
        };
    }

    /**
     * getWritableDatabase opens lazily, running onConfigure, then onCreate or a migration as
     * needed, then onOpen.
     */
    public SqliteDatabase getOpenHelper() {
        try {
            return new SqliteDatabase(helper.getWritableDatabase());
        } catch (SQLiteException e) {
            // Failures on in-memory databases, or without allowDataLoss, propagate unchanged.
            if (!allowDataLoss || name == null) {
                throw e;
            }
            // The helper is closed before the file is deleted; the retry happens once, and a
            // second failure propagates.
            helper.close();
            context.deleteDatabase(helper.getDatabaseName());
            return new SqliteDatabase(helper.getWritableDatabase());
        }
    }

    /**
     * Returns the name as given, not the no-backup path.
     */
    public String getDatabaseName() {
        return name;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        helper.close();
    }
}
