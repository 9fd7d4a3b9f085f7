/*
 * Routes each SQL string to a statement type by its leading keyword, after trimming and
 * upper-casing it. Row-producing statements get a cursor-backed StatementHandle, transaction
 * keywords an adapter tagged with a TransactionType, and anything else a plain adapter. Closing
 * the connection closes the wrapped database.
 */
package unnamed;

import java.util.Locale;

/**
 * A connection over one {@link SqliteDatabase}: queries become cursor-backed statements,
 * transaction control becomes the platform's transaction calls, anything else a compiled
 * statement.
 */
public final class SqlConnectionWrapper implements SqlConnection2 {
    public final SqliteDatabase delegate;

    public SqlConnectionWrapper(SqliteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public SqlStatement prepare(String sql) {
        // Locale.ROOT keeps upper-casing independent of the device locale, so a keyword such as
        // select matches under every language setting.
        String head = sql.trim().toUpperCase(Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN") || head.startsWith("VALUES")) {
            return new StatementHandle(delegate, sql);
        }
        TransactionType type = transactionType(head);
        if (type != null) {
            return new SqliteStatementAdapter(delegate, sql, type);
        }
        return new SqliteStatementAdapter(delegate, sql);
    }

    /**
     * The longer BEGIN forms are tested before plain BEGIN, which would also match them. ROLLBACK
     * TO a savepoint yields null and so runs as an ordinary statement.
     */
    private static TransactionType transactionType(String head) {
        if (head.startsWith("BEGIN EXCLUSIVE")) {
            return TransactionType.BEGIN_EXCLUSIVE;
        }
        if (head.startsWith("BEGIN IMMEDIATE")) {
            return TransactionType.BEGIN_IMMEDIATE;
        }
        if (head.startsWith("BEGIN")) {
            return TransactionType.BEGIN_DEFERRED;
        }
        if (head.startsWith("COMMIT") || head.startsWith("END")) {
            return TransactionType.END;
        }
        if (head.startsWith("ROLLBACK") && !head.startsWith("ROLLBACK TO")) {
            return TransactionType.ROLLBACK;
        }
        return null;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
