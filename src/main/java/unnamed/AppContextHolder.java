package unnamed;

import android.content.Context;

/** Holds the application context for library code: c() is the holder, b() the context. */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private volatile Context context;

    public static AppContextHolder c() {
        return INSTANCE;
    }

    /** Keeps the application context of the given context. */
    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public final Context b() {
        return this.context;
    }
}
