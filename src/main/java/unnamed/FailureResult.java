/*
 * Holds the Throwable behind a failed future, plus one shared FAILURE instance.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new FailureThrowable("Failure occurred while trying to finish a future."));

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        // getClass throws NullPointerException on a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
