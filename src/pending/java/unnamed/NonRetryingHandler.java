package unnamed;

/**
 * Turns off retries: every throwable is reported as not retryable.
 */
public final class NonRetryingHandler extends RetryHandler {
    @Override // unnamed.RetryHandler
    public final boolean shouldRetry(Throwable th) {
        return false;
    }

    public NonRetryingHandler(Observable observable) {
        super(observable);
    }
}
