/*
 * Runtime exception that pairs a DatabaseLifecycleEvent with a cause; getCause returns the cause
 * stored at construction.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final DatabaseLifecycleEvent payload;
    public final Throwable cause;

    public WrappedException(DatabaseLifecycleEvent payload, Throwable cause) {
        super(cause);
        this.payload = payload;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
