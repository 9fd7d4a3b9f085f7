package unnamed;

import android.util.Log;

/** Logging of the event-upload transport; tags get the "TRuntime." prefix the transport's other log calls use. */
public abstract class TransportLogger {
    private static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), message, throwable);
    }

    /** Logs String.format(format, arg) at info level when that level is enabled for the tag. */
    public static void info(String tag, String format, Object arg) {
        String fullTag = tag(tag);
        if (Log.isLoggable(fullTag, Log.INFO)) {
            Log.i(fullTag, String.format(format, arg));
        }
    }
}
