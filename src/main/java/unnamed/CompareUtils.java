package unnamed;

/** Kotlin's minOf(a, b) for comparable values (as Comparators.minOf). */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return Comparators.minOf(first, second);
    }
}
