/*
 * Compares with equals, treating two nulls as equal and null against any value as unequal.
 */
package unnamed;

/** Null-safe equality (Kotlin's ==). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
