/*
 * A Closeable handle to a named SQLite database that exposes its open helper and turns write-ahead
 * logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabaseHandle extends Closeable {
    SqliteDatabase getOpenHelper();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
