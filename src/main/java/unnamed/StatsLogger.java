package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs the library's statistics; this build keeps them in the device log only (as {@link EventLogger}). */
public final class StatsLogger {
    public static final Object lock = new Object();
    public final Context context;
    public final ExecutorSelector executors;

    public StatsLogger(Context context, ExecutorSelector executors) {
        this.context = context;
        this.executors = executors;
    }

    public final void log(Object stats) {
        if (Log.isLoggable("MLKit", Log.DEBUG)) {
            Log.d("MLKit", "stats: " + stats);
        }
    }
}
