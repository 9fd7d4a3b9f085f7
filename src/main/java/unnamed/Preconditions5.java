/*
 * Two static argument checks: require always throws IllegalArgumentException with its message, and
 * checkNotNull returns a non-null value unchanged and throws NullPointerException on null.
 */
package unnamed;

/**
 * Argument checks: require (Kotlin's require failing) and checkNotNull.
 */
public final class Preconditions5 {
    private Preconditions5() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
