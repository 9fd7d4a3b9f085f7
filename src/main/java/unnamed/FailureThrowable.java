package unnamed;

/** The shared failure cause of a future; it keeps no stack trace. */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
