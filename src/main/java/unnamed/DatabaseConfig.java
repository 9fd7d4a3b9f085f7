package unnamed;

import android.content.Context;

/** What a {@link DatabaseFactory} needs to open one database file. */
public final class DatabaseConfig {
    public final Context context;
    public final Object name;
    public final Object options;

    public DatabaseConfig(Context context, Object name, Object options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }
}
