/*
 * Null-safe equality: two nulls are equal; otherwise the first value's equals decides.
 */
package unnamed;

/** Equality by value, null-safe. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
