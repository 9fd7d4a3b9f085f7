package unnamed;

/** The empty stack trace given to exceptions that record none. */
public final class StackTraceHolder {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}
