package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * A store on the platform SQLite: opens the file, creates the schema on a new file, runs the
 * migration steps from the file's version to the current one, checks the result, and runs
 * reads and writes (writes report the tables they changed to the invalidation tracker).
 */
public abstract class DatabaseBase {
    public volatile SqliteDatabase database;
    public volatile SqlConnectionWrapper connection;
    private OpenHelper openHelper;
    private TableInvalidationTracker invalidationTracker;
    private final List<Migration> extraMigrations = new ArrayList<>();
    private final ThreadLocal<Integer> transactionDepth = ThreadLocal.withInitial(() -> 0);

    public abstract List createMigrations(LinkedHashMap autoMigrationSpecsMap);

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Adds steps that the generated list does not hold; call before opening. */
    public final void addMigrations(Migration... migrations) {
        Collections.addAll(extraMigrations, migrations);
    }

    /** Opens {@code name} in the app's database folder, or an in-memory store when name is null. */
    public final synchronized void open(Context context, String name) {
        if (database != null) {
            return;
        }
        SQLiteDatabase raw = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        SqliteDatabase db = new SqliteDatabase(raw);
        SqlConnectionWrapper conn = new SqlConnectionWrapper(db);
        OpenHelper helper = createOpenHelper();
        TableInvalidationTracker tracker = createInvalidationTracker();
        try {
            prepareSchema(db, conn, helper);
        } catch (RuntimeException e) {
            raw.close();
            throw e;
        }
        tracker.install(db);
        helper.onOpen(conn);
        this.openHelper = helper;
        this.invalidationTracker = tracker;
        this.connection = conn;
        this.database = db;
    }

    private void prepareSchema(SqliteDatabase db, SqlConnectionWrapper conn, OpenHelper helper) {
        int current = helper.version;
        int version = db.getVersion();
        if (version == current) {
            return;
        }
        if (version > current) {
            throw new IllegalStateException("A migration from " + version + " to " + current + " was required but not found (the file is newer than this app).");
        }
        db.beginTransaction();
        try {
            if (version == 0) {
                helper.createAllTables(conn);
            } else {
                for (Migration step : migrationPath(version, current)) {
                    step.migrate(conn);
                }
                String problem = helper.validate(conn);
                if (problem != null) {
                    throw new IllegalStateException("Migration didn't properly handle: " + problem);
                }
            }
            db.setVersion(current);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The chain of steps from {@code from} to {@code to}; throws when a link is missing. */
    public final List<Migration> migrationPath(int from, int to) {
        Map<Integer, Migration> byStart = new TreeMap<>();
        List<Migration> all = new ArrayList<>();
        for (Object step : createMigrations(new LinkedHashMap())) {
            all.add((Migration) step);
        }
        all.addAll(extraMigrations);
        for (Migration step : all) {
            Migration previous = byStart.get(step.startVersion);
            if (previous != null && previous.endVersion == step.endVersion) {
                throw new IllegalStateException("Two migrations from " + step.startVersion + " to " + step.endVersion);
            }
            if (step.endVersion <= to && (previous == null || previous.endVersion < step.endVersion)) {
                byStart.put(step.startVersion, step);
            }
        }
        List<Migration> path = new ArrayList<>();
        int version = from;
        while (version < to) {
            Migration step = byStart.get(version);
            if (step == null || step.endVersion <= version || step.endVersion > to) {
                throw new IllegalStateException("A migration from " + version + " to " + to + " was required but not found.");
            }
            path.add(step);
            version = step.endVersion;
        }
        return path;
    }

    private void ensureOpen() {
        if (database == null) {
            throw new IllegalStateException("The database is not open");
        }
    }

    public final OpenHelper getOpenHelper() {
        ensureOpen();
        return openHelper;
    }

    /** The open store; throws when it could not be opened. */
    public final DatabaseBase getDatabase() {
        ensureOpen();
        return this;
    }

    /** Throws unless the open file is at the current schema version. */
    public final void checkVersion() {
        ensureOpen();
        int version = database.getVersion();
        if (version != openHelper.version) {
            throw new IllegalStateException("A migration from " + version + " to " + openHelper.version + " was required but not found.");
        }
    }

    public final TableInvalidationTracker getInvalidationTracker() {
        ensureOpen();
        return invalidationTracker;
    }

    /**
     * Runs {@code block} on the connection, inside a transaction when asked; a write reports the
     * tables it changed once its outermost transaction has ended.
     */
    public final <R> R perform(boolean readOnly, boolean inTransaction, Function<SqlConnection2, R> block) {
        ensureOpen();
        SqliteDatabase db = database;
        R result;
        if (inTransaction) {
            int depth = transactionDepth.get();
            db.beginTransactionNonExclusive();
            transactionDepth.set(depth + 1);
            try {
                result = block.apply(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                transactionDepth.set(depth);
            }
        } else {
            result = block.apply(connection);
        }
        if (!readOnly && transactionDepth.get() == 0) {
            invalidationTracker.refresh();
        }
        return result;
    }

    /** Runs {@code body} in one write transaction. */
    public final void runInTransaction(Runnable body) {
        perform(false, true, connection -> {
            body.run();
            return null;
        });
    }

    /** Runs {@code body} in one write transaction and gives back its result (Room's runInTransaction(Callable)). */
    public final Object transform(java.util.concurrent.Callable<?> body) {
        return perform(false, true, connection -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public final boolean isOpen() {
        SqliteDatabase db = database;
        return db != null && db.isOpen();
    }

    public synchronized void close() {
        SqliteDatabase db = database;
        if (db != null) {
            database = null;
            connection = null;
            db.close();
        }
    }
}
