package unnamed;

/** Shared stack trace values. */
public final class StackTraces {
    /** An empty stack trace, for exceptions that skip capturing one. */
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
