/*
 * Adapts one WorkManager Room migration step to this app's Migration type. The constructor copies
 * the step's version range into the base class. Each migrate call hands the step a dynamic proxy
 * of SupportSQLiteDatabase that forwards the calls it makes to the SqlConnection2.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Proxy;

/**
 * One of WorkManager's own schema steps (androidx.work.impl, from the work-runtime library), run
 * on this app's database connection. The library step only calls execSQL (with or without bound
 * arguments) and, for the preference moves, begin/setSuccessful/endTransaction; those are mapped
 * onto the connection, the transaction onto a savepoint so it also nests in an open transaction.
 */
public final class WorkMigration extends Migration {
    /**
     * The wrapped library step; its startVersion and endVersion become this migration's range.
     */
    public final androidx.room.migration.Migration step;

    public WorkMigration(androidx.room.migration.Migration step) {
        super(step.startVersion, step.endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SqlConnection2 connection) {
        // A fresh proxy is built on every run, so the transaction flag starts clear for each
        // migrate call.
        step.migrate(database(connection));
    }

    /** A SupportSQLiteDatabase view of the connection with the calls the WorkManager steps make. */
    static SupportSQLiteDatabase database(SqlConnection2 connection) {
        // A one-element array lets the handler lambda change the flag, because captured locals
        // must be effectively final. All transaction calls on this proxy share it.
        boolean[] successful = new boolean[1];
        return (SupportSQLiteDatabase) Proxy.newProxyInstance(SupportSQLiteDatabase.class.getClassLoader(),
                new Class<?>[] {SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "execSQL":
                            // execSQL(String) arrives with one argument and execSQL(String,
                            // Object[]) with two.
                            if (args.length == 1) {
                                connection.execSQL((String) args[0]);
                            } else {
                                execWithArgs(connection, (String) args[0], (Object[]) args[1]);
                            }
                            return null;
                        case "beginTransaction":
                            // Clears the flag, so a success mark left by an earlier transaction on
                            // this proxy cannot commit this one.
                            successful[0] = false;
                            connection.execSQL("SAVEPOINT work_migration");
                            return null;
                        case "setTransactionSuccessful":
                            successful[0] = true;
                            return null;
                        case "endTransaction":
                            // Without setTransactionSuccessful, the step's changes since the
                            // savepoint are undone.
                            if (!successful[0]) {
                                connection.execSQL("ROLLBACK TO SAVEPOINT work_migration");
                            }
                            // ROLLBACK TO leaves the savepoint open in SQLite, so it is released
                            // on both paths; on the success path the release keeps the changes.
                            connection.execSQL("RELEASE SAVEPOINT work_migration");
                            return null;
                        case "toString":
                            return "WorkMigration database(" + connection + ")";
                        case "hashCode":
                            // Identity-based hashCode and equals let the proxy act as an ordinary
                            // object. Without these cases, such calls would reach the default
                            // branch and throw.
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            // Any other database method the step calls fails at once and names
                            // that method.
                            throw new UnsupportedOperationException("WorkMigration: " + method.getName());
                    }
                });
    }

    /**
     * Binds the arguments at 1-based indexes and runs the statement once. For {null, 3, 2.5f,
     * true, "x"} it calls bindNull(1), bindLong(3, 2), bindDouble(2.5, 3), bindLong(1, 4) and
     * bindString(5, "x"). bindLong and bindDouble take the value before the index.
     */
    private static void execWithArgs(SqlConnection2 connection, String sql, Object[] bindArgs) {
        SqlStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < bindArgs.length; i++) {
                Object value = bindArgs[i];
                int index = i + 1;
                if (value == null) {
                    statement.bindNull(index);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) value);
                } else if (value instanceof Float || value instanceof Double) {
                    statement.bindDouble(((Number) value).doubleValue(), index);
                } else if (value instanceof Number) {
                    statement.bindLong(((Number) value).longValue(), index);
                } else if (value instanceof Boolean) {
                    statement.bindLong((Boolean) value ? 1L : 0L, index);
                } else {
                    statement.bindString(index, value.toString());
                }
            }
            // Result rows are not read. The finally block closes the statement even if a bind or
            // the step throws.
            statement.step();
        } finally {
            statement.close();
        }
    }
}
