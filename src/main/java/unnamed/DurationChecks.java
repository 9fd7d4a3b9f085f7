/*
 * Checks a timeout and turns it into whole milliseconds as an int, throwing when it is negative,
 * too large, or non-zero but under a millisecond.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check: a timeout in whole milliseconds that fits an int. */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // Example: 500 MICROSECONDS truncates to 0 millis and throws here, while a duration of
        // exactly 0 returns 0.
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
