/*
 * Immutable retry setting holding whether to retry, how long to wait and whether to end without
 * failure, with three shared presets.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY = new RetryPolicy(0L, false, false);
    public static final RetryPolicy RETRY_AFTER_DELAY = new RetryPolicy(500L, true, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short delay;
    public final boolean completeWithoutFailure;

    static {
        // this instance is constructed but not kept
        new RetryPolicy(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
    }

    public RetryPolicy(long delay, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // Narrowed to short, so delays up to 32767 keep their value, such as 500 for
        // RETRY_AFTER_DELAY.
        this.delay = (short) (int) delay;
        // Only when completeWithoutFailure is true does Checks.require receive the condition that
        // shouldRetry is false.
        if (completeWithoutFailure) {
            Checks.require("shouldRetry must be false when completeWithoutFailure is set to true", shouldRetry ^ true);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
