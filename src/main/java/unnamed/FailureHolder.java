package unnamed;

/** The value of a future that failed: the exception it failed with. */
public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }
}
