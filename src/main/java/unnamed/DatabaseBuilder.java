package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Collects what is needed to open one store and opens it. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends DatabaseBase> type;
    /** The file name in the app's database folder; null for an in-memory store. */
    public final String name;
    public Executor queryExecutor;
    private final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<? extends DatabaseBase> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    /** Adds one schema step. */
    public DatabaseBuilder addMigration(Migration step) {
        migrations.add(step);
        return this;
    }

    public DatabaseBuilder addMigrations(Migration... steps) {
        for (Migration step : steps) {
            migrations.add(step);
        }
        return this;
    }

    /** Creates the generated subclass ({@code <type>_Impl}) and opens it. */
    public DatabaseBase build() {
        DatabaseBase database;
        try {
            database = (DatabaseBase) Class.forName(type.getName() + "_Impl", true, type.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the implementation of " + type.getName(), e);
        }
        database.addMigrations(migrations.toArray(new Migration[0]));
        database.open(context, name);
        return database;
    }
}
