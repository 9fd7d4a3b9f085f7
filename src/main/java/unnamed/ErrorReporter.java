package unnamed;

/** Reports a state that must not happen by throwing IllegalStateException (Kotlin's error()). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
