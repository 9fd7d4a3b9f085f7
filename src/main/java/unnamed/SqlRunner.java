package unnamed;

import android.database.SQLException;

/** Small statement helpers over a connection. */
public final class SqlRunner {
    private SqlRunner() {
    }

    /** Prepares, steps once and closes {@code sql} on {@code connection}. */
    public static void run(SqlConnection2 connection, String sql) {
        connection.execSQL(sql);
    }

    public static void exec(SqlConnection2 connection, String sql) {
        connection.execSQL(sql);
    }

    /** Throws an SQL error carrying the SQLite result code; never returns. */
    public static void throwSqliteError(int code, String message) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }
}
