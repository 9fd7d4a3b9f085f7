package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs scanner events; this build keeps them in the device log only. */
public final class EventLogger {
    public static final Object lock = new Object();
    public final Context context;
    public final Object executors;
    public final Object config;

    public EventLogger(Context context, Object executors, Object config) {
        this.context = context;
        this.executors = executors;
        this.config = config;
    }

    /** Logs one event of this kind. */
    public final void b(Object event, EventKind kind) {
        if (Log.isLoggable("MLKit", Log.DEBUG)) {
            Log.d("MLKit", kind + ": " + event);
        }
    }
}
