package unnamed;

/** Kotlin's comparisons under their short name: c compareValues (nulls first), d maxOf. */
public final class ou9 {
    private ou9() {
    }

    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparable d(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
