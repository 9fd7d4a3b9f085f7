package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Comparators built from selectors or other comparators, tried in order (Kotlin's compareBy,
 * thenBy), and the larger or smaller of two comparable values (maxOf, minOf).
 */
public final class Comparators {
    private Comparators() {
    }

    /** Nulls first, else natural order (Kotlin's compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }

    /** Orders by criterion: a Comparator, or a selector (Function1) giving comparable keys. */
    private static int compareWith(Object criterion, Object first, Object second) {
        if (criterion instanceof Comparator) return ((Comparator) criterion).compare(first, second);
        Function1 selector = (Function1) criterion;
        return compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }

    /** Orders by first, and by second where first finds them equal. */
    public static Comparator compareBy(Object first, Object second) {
        return (a, b) -> {
            int result = compareWith(first, a, b);
            return result != 0 ? result : compareWith(second, a, b);
        };
    }

    public static Comparator comparing(Object first, Object second) {
        return compareBy(first, second);
    }

    public static Comparator comparingBoth(Object first, Object second) {
        return compareBy(first, second);
    }

    public static Comparator thenBy(Object first, Object second) {
        return compareBy(first, second);
    }

    public static Comparator thenComparator(Object first, Object second) {
        return compareBy(first, second);
    }

    public static Comparator chain(Object first, Object second) {
        return compareBy(first, second);
    }

    /** The larger of the two; the first when they are equal. */
    public static Comparable select(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static Comparable pick(Comparable first, Comparable second) {
        return select(first, second);
    }

    public static Comparable d(Comparable first, Comparable second) {
        return select(first, second);
    }

    /** The smaller of the two; the first when they are equal. */
    public static Comparable min(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    public static Comparable minOf(Comparable first, Comparable second) {
        return min(first, second);
    }

    public static Comparable atMost(Comparable first, Comparable second) {
        return min(first, second);
    }
}
