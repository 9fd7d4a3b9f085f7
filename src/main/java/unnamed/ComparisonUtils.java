package unnamed;

/** Comparisons as Kotlin's comparisons (kotlin.comparisons) give them. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** The greater of two values; the first when they are equal (Kotlin's maxOf(a, b)). */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
