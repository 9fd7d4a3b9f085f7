package unnamed;

/** Camera pipe logging under the name its suspend blocks give it. */
public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int level, String tag) {
        return CameraLog.isLoggable(level, tag);
    }

    /** {@link #isLoggable} under the other name callers use. */
    public static boolean isEnabled(int level, String tag) {
        return isLoggable(level, tag);
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(android.util.Log.DEBUG, tag)) {
            android.util.Log.d(tag, message);
        }
    }
}
