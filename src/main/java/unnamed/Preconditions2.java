package unnamed;

/**
 * Throws for a failed requirement (IllegalArgumentException) or a failed state check
 * (IllegalStateException) with the given message.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        a(message);
    }

    public static void illegalArgument(String message) {
        a(message);
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
