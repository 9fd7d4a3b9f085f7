/*
 * Hands compareValues to Kotlin's library version and returns the larger of two comparables for
 * maxOf.
 */
package unnamed;

/** Kotlin's comparisons: compareValues (nulls first), maxOf. */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        // On a tie the first argument is returned; a null first argument throws
        // NullPointerException.
        return first.compareTo(second) >= 0 ? first : second;
    }
}
