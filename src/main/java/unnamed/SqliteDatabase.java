/*
 * Wraps one platform SQLiteDatabase and forwards execution, statement compilation, queries,
 * transactions, versioning and closing to it. Queries go through a cursor factory that binds the
 * Object arguments by their Java type before the cursor is built. Two lazily resolved reflective
 * handles reach the thread's SQLiteSession and its four-argument beginTransaction; each resolves
 * to null when reflection cannot reach the method.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The platform database behind one store, with the calls the statements and migrations make. */
public final class SqliteDatabase {
    /** Conflict clauses by SQLiteDatabase's CONFLICT_* constant (none, rollback, abort, fail, ignore, replace). */
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /** SQLiteSession.beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal), or null. */
    public static final Lazy<Method> beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        // Resolves getThreadSession directly rather than through threadSessionMethod, then looks
        // beginTransaction up on that method's return type. Any failure, including a refused
        // setAccessible, yields null instead of throwing.
        try {
            Method getSession = threadSessionMethodOrNull();
            if (getSession == null) {
                return null;
            }
            Method method = getSession.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    /** SQLiteDatabase.getThreadSession(), or null where it cannot be reached. */
    public static final Lazy<Method> threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, SqliteDatabase::threadSessionMethodOrNull);

    public final SQLiteDatabase delegate;

    public SqliteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    private static Method threadSessionMethodOrNull() {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    /**
     * An alias of execSQL(String).
     */
    public void execute(String sql) {
        delegate.execSQL(sql);
    }

    public SqliteStatementWrapper compileStatement(String sql) {
        return new SqliteStatementWrapper(delegate.compileStatement(sql));
    }

    /** Runs a query with its arguments bound by type (null, byte[], numbers, booleans, text). */
    public Cursor query(String sql, Object[] bindArgs) {
        // The factory binds the arguments onto the compiled SQLiteQuery before wrapping it, so the
        // selectionArgs passed to rawQueryWithFactory stay null and no String conversion of them
        // takes place.
        return delegate.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    static void bind(SQLiteQuery query, Object[] bindArgs) {
        // A null array binds nothing, so any placeholders are left unbound.
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            // SQLite parameters are 1-based, so bindArgs[0] binds to ?1.
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                query.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                query.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                // Booleans are stored as the integers 1 and 0.
                query.bindLong(index, ((Boolean) arg) ? 1L : 0L);
            } else {
                // Any other object, such as a String, binds as its toString text.
                query.bindString(index, arg.toString());
            }
        }
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public String getPath() {
        return delegate.getPath();
    }

    public void close() {
        delegate.close();
    }
}
