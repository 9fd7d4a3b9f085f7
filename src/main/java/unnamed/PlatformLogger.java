package unnamed;

/**
 * Logs for the HTTP/2 code (okhttp's Platform.log): level 4 is INFO, 5 WARN.
 */
public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    public void log(int level, String message, Throwable error) {
        if (level == 5) {
            android.util.Log.w("OkHttp", message, error);
        } else {
            android.util.Log.i("OkHttp", message, error);
        }
    }
}
