/*
 * Runs a read query lazily: bind calls only check and store arguments, and the first execute,
 * getColumnCount or getColumnName passes the SQL and the stored array to the database to open a
 * cursor. Each execute then moves the cursor one row, and the column getters read the row it is
 * on. reset closes the cursor so the next execute queries again with the current bindings. close
 * does the same once and marks the statement unusable.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;

/**
 * A query statement: the bound arguments are kept until the first step, which runs the query;
 * each later step moves to the next row.
 */
public final class StatementHandle implements SqlStatement {
    public final SqliteDatabase database;
    public final String sql;
    /**
     * Slot i-1 holds parameter i. The array grows to the highest index bound, and any unbound
     * slots in between stay null.
     */
    private Object[] bindings = new Object[0];
    private Cursor cursor;
    private boolean closed;

    public StatementHandle(SqliteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        throwIfClosed();
        if (index < 1) {
            SqlRunner.throwSqliteError(25, "column index out of range");
        }
        // Example: binding index 3 into an empty array copies it to length 3 and leaves slots 0
        // and 1 null.
        if (index > bindings.length) {
            bindings = Arrays.copyOf(bindings, index);
        }
        bindings[index - 1] = value;
    }

    private void throwIfClosed() {
        if (closed) {
            SqlRunner.throwSqliteError(21, "statement is closed");
        }
    }

    private Cursor row() {
        throwIfClosed();
        Cursor current = cursor;
        // A column read needs a cursor that a step has placed on a row. Reading before the first
        // execute, or after execute returned false, raises error 21.
        if (current == null || current.isBeforeFirst() || current.isAfterLast()) {
            SqlRunner.throwSqliteError(21, "no row");
        }
        return current;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void clearBindings() {
        throwIfClosed();
        bindings = new Object[0];
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public int getColumnCount() {
        throwIfClosed();
        ensureQuery();
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        throwIfClosed();
        ensureQuery();
        return cursor.getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getString(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    /**
     * Bindings changed after the cursor opens have no effect until reset drops the cursor.
     */
    private void ensureQuery() {
        if (cursor == null) {
            cursor = database.query(sql, bindings);
        }
    }

    @Override
    public boolean execute() {
        throwIfClosed();
        ensureQuery();
        return cursor.moveToNext();
    }

    @Override
    public void reset() {
        throwIfClosed();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            closed = true;
        }
    }
}
