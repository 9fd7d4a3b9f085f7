package unnamed;

/**
 * A channel's result once it is closed: a failed result carrying the cause it was closed with (null when it
 * was closed normally).
 */
public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        super(cause, false);
        this.cause = cause;
    }
}
