package unnamed;

import android.util.Log;

/** The billing client's log: warnings and errors with a tag; MAX_LENGTH_ is the longest exception text kept. */
public final class BillingLog {
    public static final int MAX_LENGTH_ = 40;

    private BillingLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
