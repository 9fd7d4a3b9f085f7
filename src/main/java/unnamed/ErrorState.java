package unnamed;

/** An error event posted when a scope fails (default kind). */
public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
