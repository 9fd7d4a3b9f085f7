package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * Corruption handler of an opened off dump: unlike the default handler it does not delete the
 * file; the open or read then fails and the old dump is kept.
 */
public final class OffDumpErrorHandler implements DatabaseErrorHandler {
    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
    }
}
