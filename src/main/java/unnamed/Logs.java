package unnamed;

import android.util.Log;

/** Log lines of the recogniser logging (TaskRunnable). */
public final class Logs {
    private Logs() {
    }

    // GUESS: a warning line with the message (the caller passes the session's non-blank locale value).
    public static void warn(String message) {
        Log.w("Logs", message);
    }
}
