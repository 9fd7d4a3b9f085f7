package unnamed;

/** Failures of the composition runtime's own checks: each throws IllegalStateException with the message. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
