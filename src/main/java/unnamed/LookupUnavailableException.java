/*
 * Service exception fixed to status 503 and message "lookup unavailable", carrying a retryable
 * flag.
 */
package unnamed;

public final class LookupUnavailableException extends ServiceException {
    public final boolean retryable;

    public LookupUnavailableException(boolean retryable) {
        super(503, "lookup unavailable");
        this.retryable = retryable;
    }
}
