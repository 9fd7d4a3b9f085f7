package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watches the listed tables: temporary triggers mark a table when a row is inserted, updated or
 * deleted, and after each write the marked tables are reported to the observers and their
 * version flows are bumped.
 */
public final class TableInvalidationTracker {
    /** Told the names of the tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final DatabaseBase database;
    public final String[] tableNames;
    private final Map<String, MutableStateFlow<Long>> versions = new LinkedHashMap<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private boolean installed;

    public TableInvalidationTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (String name : tableNames) {
            versions.put(name.toLowerCase(Locale.ROOT), StateFlowKt.MutableStateFlow(0L));
        }
    }

    /** Creates the change log and its triggers on the open database; runs once per open. */
    public synchronized void install(SqliteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id];
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)", new Object[]{id});
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + trigger + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        installed = true;
    }

    /** Reads and clears the change log, then tells everyone who watches a changed table. */
    public void refresh() {
        SqliteDatabase db = database.database;
        if (!installed || db == null || !db.isOpen() || db.inTransaction()) {
            return;
        }
        Set<String> changed = new LinkedHashSet<>();
        db.beginTransactionNonExclusive();
        try {
            try (android.database.Cursor cursor = db.query("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    if (id >= 0 && id < tableNames.length) {
                        changed.add(tableNames[id]);
                    }
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyChanged(changed);
        }
    }

    /** Reports the tables as changed, as after a write that no trigger saw (a restore, a clear). */
    public void notifyChanged(Set<String> tables) {
        Set<String> names = Collections.unmodifiableSet(new LinkedHashSet<>(tables));
        for (String table : names) {
            MutableStateFlow<Long> version = versions.get(table.toLowerCase(Locale.ROOT));
            if (version != null) {
                version.setValue(version.getValue() + 1L);
            }
        }
        for (Observer observer : observers) {
            observer.onInvalidated(names);
        }
    }

    public void notifyAllChanged() {
        List<String> all = new ArrayList<>();
        Collections.addAll(all, tableNames);
        notifyChanged(new LinkedHashSet<>(all));
    }

    /** A flow of the table's change count; it moves on each write that touched the table. */
    public MutableStateFlow<Long> version(String table) {
        MutableStateFlow<Long> version = versions.get(table.toLowerCase(Locale.ROOT));
        if (version == null) {
            throw new IllegalArgumentException("There is no table with name " + table);
        }
        return version;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
