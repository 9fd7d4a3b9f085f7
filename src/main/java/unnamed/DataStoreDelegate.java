package unnamed;

import android.content.Context;
import java.util.Collections;

/** The one shared settings store of the process: its file name, migrations, scope and the instance once built. */
public final class DataStoreDelegate {
    /** Gives the migrations to run before the store is first read. */
    public interface MigrationsProducer {
        Object create(Context context);
    }

    public final String name;
    public final MigrationsProducer produceMigrations;
    public final WorkScope scope;
    public final Object lock = new Object();
    public volatile MultiTypeAdapter instance;

    public DataStoreDelegate(String name, MigrationsProducer produceMigrations, WorkScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public DataStoreDelegate(String name) {
        this(name, context -> Collections.emptyList(), new WorkScope());
    }
}
