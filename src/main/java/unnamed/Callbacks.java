package unnamed;

/** Failure helpers: fail throws IllegalStateException with the message (Kotlin's error()). */
public final class Callbacks {
    private Callbacks() {
    }

    public static void fail(String message) {
        Preconditions4.fail(message);
    }
}
