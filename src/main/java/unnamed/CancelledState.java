package unnamed;

/** The value of a cancelled future: whether it was interrupted, and the cause if any. */
public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
