package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs the library's events; this build keeps them in the device log only (as {@link EventLogger}). */
public final class UsageLogger {
    public static final Object lock = new Object();
    public final Context context;
    public final ExecutorSelector executors;
    public final UsageLoggerConfig config;
    public final String name;

    public UsageLogger(Context context, ExecutorSelector executors, UsageLoggerConfig config, String name) {
        this.context = context;
        this.executors = executors;
        this.config = config;
        this.name = name;
    }

    public final void log(Object event) {
        if (Log.isLoggable("MLKit", Log.DEBUG)) {
            Log.d("MLKit", name + ": " + event);
        }
    }
}
