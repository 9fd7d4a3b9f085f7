package unnamed;

/** The failed outcome of a call that was run catching its exception (Kotlin's Result.Failure). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
