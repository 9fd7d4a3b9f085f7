package unnamed;

import android.util.Log;

/** A constant of several kinds (TaggedConstant keeps kinds 4 and 5, OkHttpClientBuilder kind 15), plus a warning log. */
public final class Logger3 {
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    public static void warn(String message) {
        Log.w("Logger3", message);
    }
}
