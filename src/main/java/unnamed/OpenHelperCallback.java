package unnamed;

/**
 * What a database open helper calls while opening a database of the given schema version (Room's
 * SupportSQLiteOpenHelper.Callback): configure, create, upgrade, downgrade and open.
 */
public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SqliteDatabase db) {
    }

    public abstract void onCreate(SqliteDatabase db);

    public abstract void onUpgrade(SqliteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SqliteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException(
                "Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SqliteDatabase db) {
    }
}
