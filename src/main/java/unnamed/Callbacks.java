package unnamed;

/** Failure helpers: fail throws IllegalStateException with the message (Kotlin's error()). */
public final class Callbacks {
    private Callbacks() {
    }

    public static void fail(String message) {
        Preconditions4.fail(message);
    }

    /** Fails a decode that met an element index its descriptor does not have. */
    public static void unknownElement(int index) {
        Preconditions4.unknownElement(index);
    }
}
