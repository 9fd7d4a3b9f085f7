/*
 * Compares two values for equality, where two nulls match and one null does not.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's ==). */
public final class UtilsObjects {
    private UtilsObjects() {
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
