package unnamed;

/** A database step was skipped; state tells which entry it was for. */
public final class SkippedException extends RuntimeException {
    public final SkippedState state;

    public SkippedException(SkippedState state) {
        super("skipped");
        this.state = state;
    }
}
