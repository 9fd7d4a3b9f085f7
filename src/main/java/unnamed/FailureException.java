package unnamed;

/** The shared cause of a fallback failure: a message only, no stack trace is filled in. */
public final class FailureException extends Throwable {
    public final byte kind;

    public FailureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
