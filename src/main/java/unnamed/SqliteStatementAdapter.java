/*
 * Adapts SQL statements to SqliteProgram in three modes fixed at construction, with delegate
 * holding each mode's backing object. Kind 0 forwards every call to a StatementHandle, and on
 * execute it turns write-ahead logging on or off by the text in column 0. Kind 1 compiles the SQL
 * into a wrapper that can bind and execute but has no result row. Kind 2 holds a TransactionType,
 * turns execute into a begin, commit or rollback step on the database, and rejects binds and
 * reads.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;

public final class SqliteStatementAdapter extends SqliteProgram {
    /**
     * 0 forwards to a StatementHandle, 1 is a compiled statement and 2 is transaction control. The
     * switches reach kind 2 through their default branch, and isReadOnly and reset send both 1 and
     * 2 there.
     */
    public final byte kind;
    public final Object delegate;

    /**
     * No statement is compiled in this mode; the SQL is kept only through the superclass.
     */
    public SqliteStatementAdapter(SqliteDatabase db, String sql, TransactionType type) {
        super(db, sql);
        this.kind = (byte) 2;
        // Fails fast on a null database or SQL, though super has already received both.
        db.getClass();
        sql.getClass();
        this.delegate = type;
    }

    public SqliteStatementAdapter(SqliteDatabase db, String sql, StatementHandle statementHandle) {
        super(db, sql);
        this.kind = (byte) 0;
        db.getClass();
        sql.getClass();
        this.delegate = statementHandle;
    }

    public SqliteStatementAdapter(SqliteDatabase db, String sql) {
        super(db, sql);
        this.kind = (byte) 1;
        db.getClass();
        sql.getClass();
        // Compiled once here and reused for every bind, execute and close of this adapter.
        this.delegate = db.compileStatement(sql);
    }

    @Override
    public final void bindString(int i, String str) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                // The null check on str comes before the closed check, so a null value fails even
                // on a closed adapter.
                str.getClass();
                ((StatementHandle) obj).bindString(i, str);
                return;
            case 1:
                str.getClass();
                throwIfClosed();
                ((SqliteStatementWrapper) obj).bindString(i, str);
                return;
            default:
                str.getClass();
                throwIfClosed();
                // Transaction statements take no parameters, so any bind reports error 25 after
                // the closed check. throw null is reached only if that call returns.
                SqlRunner.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public boolean isReadOnly() {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).isReadOnly();
            default:
                // Kinds 1 and 2 use SqliteProgram's own answer.
                return super.isReadOnly();
        }
    }

    @Override
    public final void bindDouble(double d, int i) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((StatementHandle) obj).bindDouble(d, i);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).bindDouble(d, i);
                return;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void close() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            // Kind 0 leaves the closed flag unchanged, and none of its branches call
            // throwIfClosed.
            case 0:
                ((StatementHandle) obj).close();
                return;
            case 1:
                ((SqliteStatementWrapper) obj).close();
                this.closed = true;
                return;
            default:
                // Closing a transaction adapter only sets the flag; there is no delegate to
                // release.
                this.closed = true;
                return;
        }
    }

    @Override
    public final boolean execute() {
        boolean z;
        byte b = this.kind;
        // The superclass's database, whose delegate receives the WAL switch and the transaction
        // calls.
        SqliteDatabase owner = this.database;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                StatementHandle statementHandle = (StatementHandle) obj;
                try {
                    z = statementHandle.execute();
                    // Column 0 is compared with wal ignoring case, and any other value turns
                    // write-ahead logging off. A null string throws here and is rethrown by the
                    // catch below.
                    if (statementHandle.getString(0).equalsIgnoreCase("wal")) {
                        owner.delegate.enableWriteAheadLogging();
                    } else {
                        owner.delegate.disableWriteAheadLogging();
                    }
                    return z;
                } catch (Throwable th) {
                    // Any failure, including one from the WAL switch after a successful execute,
                    // is rethrown unchanged and unwrapped.
                    throw sneakyThrow(th);
                }
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).statement.execute();
                // Kind 1 always returns false, whatever the statement did.
                return false;
            default:
                TransactionType transactionType = (TransactionType) obj;
                try {
                    // Ordinal 0 marks the transaction successful and ends it, which commits.
                    // Ordinal 1 ends without marking, which rolls back. Ordinal 2 begins, 3 begins
                    // non-exclusive, and 4 begins through the reflective session path or falls
                    // back to a plain begin. Any other ordinal goes to throwNoBranchMatched.
                    int ordinal = transactionType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Preconditions4.throwNoBranchMatched();
                                        break;
                                    } else {
                                        // Uses the hidden session API when it is available.
                                        if (SqliteDatabase.beginTransactionMethod.getValue() != null && SqliteDatabase.threadSessionMethod.getValue() != null) {
                                            Method method = (Method) SqliteDatabase.beginTransactionMethod.getValue();
                                            method.getClass();
                                            Method method2 = (Method) SqliteDatabase.threadSessionMethod.getValue();
                                            method2.getClass();
                                            // The thread session is fetched from the owner's
                                            // delegate with no arguments. A null session is
                                            // reported as an illegal state and does not fall back
                                            // to a plain begin.
                                            Object invoke = method2.invoke(owner.delegate, null);
                                            if (invoke != null) {
                                                method.invoke(invoke, 0, null, 0, null);
                                                break;
                                            } else {
                                                Preconditions4.throwIllegalState("Required value was null.");
                                                return false;
                                            }
                                        } else {
                                            // Without both reflected methods, ordinal 4 behaves
                                            // the same as ordinal 2.
                                            owner.beginTransaction();
                                            break;
                                        }
                                    }
                                } else {
                                    owner.beginTransactionNonExclusive();
                                    break;
                                }
                            } else {
                                owner.beginTransaction();
                                break;
                            }
                        } else {
                            owner.endTransaction();
                            break;
                        }
                    } else {
                        owner.setTransactionSuccessful();
                        owner.endTransaction();
                        break;
                    }
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
        }
        // Every transaction step returns false, as does the no-match path if its helper returns.
        return false;
    }

    @Override
    public final void bindNull(int i) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((StatementHandle) obj).bindNull(i);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).bindNull(i);
                return;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindLong(long j, int i) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((StatementHandle) obj).bindLong(j, i);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).bindLong(j, i);
                return;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getBlob(i);
            case 1:
                throwIfClosed();
                // Kinds 1 and 2 never have a result row, so after the closed check every column
                // read reports error 21, and getColumnCount reports 0.
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getColumnCount();
            case 1:
                throwIfClosed();
                return 0;
            default:
                throwIfClosed();
                return 0;
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getColumnName(i);
            case 1:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final double getDouble(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getDouble(i);
            case 1:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getLong(i);
            case 1:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public void clearBindings() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((StatementHandle) obj).clearBindings();
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).clearBindings();
                return;
            default:
                // Transaction mode falls back to SqliteProgram's clearBindings.
                super.clearBindings();
                return;
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).isNull(i);
            case 1:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                ((StatementHandle) obj).bindBlob(i, bArr);
                return;
            case 1:
                throwIfClosed();
                ((SqliteStatementWrapper) obj).bindBlob(i, bArr);
                return;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final String getString(int i) {
        switch (this.kind) {
            case 0:
                return ((StatementHandle) this.delegate).getString(i);
            case 1:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                SqlRunner.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 0:
                ((StatementHandle) this.delegate).reset();
                return;
            default:
                // Kinds 1 and 2 use the base reset, so kind 1's compiled wrapper is not reset
                // here.
                super.reset();
                return;
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared. The RuntimeException
        // return type lets callers write throw sneakyThrow(th) so the branch ends for the
        // compiler.
        throw (T) thrown;
    }
}
