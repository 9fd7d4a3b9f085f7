package unnamed;

/** Kotlin's String.equals(other, ignoreCase): two nulls are equal, one null is not. */
public final class TextEquality {
    private TextEquality() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
