/*
 * Adapts SQLiteOpenHelper's life-cycle hooks to a SupportSQLiteOpenHelper.Callback: the platform
 * calls onConfigure, onCreate, onUpgrade, onDowngrade and onOpen, and each of these wraps the raw
 * SQLiteDatabase in a FrameworkSQLiteDatabase and forwards it, with any version numbers, to the
 * callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind a DefaultDatabaseConnection (androidx FrameworkSQLiteOpenHelper.OpenHelper): the
 * callback's version; each life-cycle call is handed to the callback with the database wrapped as a
 * SupportSQLiteDatabase, kept in the holder.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final DbRefHolder holder;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(Context context, String name, DbRefHolder holder, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // The null cursor factory selects the platform default; with callback.version as the
        // schema version, a callback at version 3 opening a file stored at 2 gets onUpgrade(db, 2,
        // 3), and a new file gets onCreate.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * A new wrapper is built on every hook, so each forwarded call gets its own wrapper object
     * around the same SQLiteDatabase.
     */
    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        return new FrameworkSQLiteDatabase(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    /**
     * Overriding this replaces SQLiteOpenHelper's default downgrade handling, which throws, so the
     * callback decides what a lower version does.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }
}
