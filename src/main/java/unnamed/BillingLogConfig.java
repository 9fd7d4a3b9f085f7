package unnamed;

import android.util.Log;

/** Settings of the billing log: the lowest level written. */
public final class BillingLogConfig {
    public static final int LOG_LEVEL = Log.WARN;

    private BillingLogConfig() {
    }
}
