package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The open helper factory of WorkManager's database file (as work-runtime's WorkDatabase.create
 * sets it): the framework helper, with the database kept in the no-backup directory and data loss
 * on recovery allowed.
 */
public final class WorkDbOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public WorkDbOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
