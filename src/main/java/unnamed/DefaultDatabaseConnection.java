package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The settings of a framework SQLite open helper (androidx FrameworkSQLiteOpenHelper): context, database name (null =
 * in memory), whether the file goes to the no-backup folder, the callback, whether data may be lost on recovery, and
 * write-ahead logging. Initializer kind 2 makes its DatabaseHelper lazily.
 */
public final class DefaultDatabaseConnection {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DefaultDatabaseConnection(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
