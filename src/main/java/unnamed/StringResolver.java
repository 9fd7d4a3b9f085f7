package unnamed;

import android.content.Context;

/**
 * Resolves string resources against the application; App.onCreate installs one in
 * {@link Strings#resolver}. The four fields are the one application context under the names
 * callers use.
 */
public final class StringResolver {
    public final Context app;
    public final Context context;
    public final Context resources;
    public final Context source;

    public StringResolver(Context app) {
        this.app = app;
        this.context = app;
        this.resources = app;
        this.source = app;
    }
}
