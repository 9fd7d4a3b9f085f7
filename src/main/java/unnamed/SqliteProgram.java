/*
 * Abstract base that holds a statement's database and SQL text plus a closed flag; throwIfClosed
 * checks the flag, and isReadOnly, clearBindings and reset default to false or do nothing.
 */
package unnamed;

/** Base of the statements prepared on a {@link SqliteDatabase}. */
public abstract class SqliteProgram implements SqlStatement {
    public final SqliteDatabase database;
    public final String sql;
    public boolean closed;

    public SqliteProgram(SqliteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            // Once closed is set to true, every later call throws through
            // SqlRunner.throwSqliteError with code 21.
            SqlRunner.throwSqliteError(21, "statement is closed");
        }
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void reset() {
    }
}
