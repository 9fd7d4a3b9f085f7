/*
 * Static helpers that clamp a value into a closed range or build half-open int ranges. The many
 * short names are aliases that all end in coerceIn, coerceAtLeast, coerceAtMost or until, so they
 * share those methods' rules.
 */
package unnamed;

/**
 * Limiting numbers and comparable values to bounds (Kotlin's coerceIn, coerceAtLeast,
 * coerceAtMost) and int ranges (until, ..).
 */
public final class MathUtils3 {
    private MathUtils3() {
    }

    /** value limited to the float range (Kotlin's coerceIn on a closed floating-point range). */
    public static Float scaleValue(float value, kotlin.ranges.ClosedFloatingPointRange range) {
        // Boxes value and passes it to Kotlin's coerceIn on the range, so the result is a Float
        // object.
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** value limited to [minimum, maximum] (Kotlin's coerceIn). */
    public static int coerceIn(int value, int minimum, int maximum) {
        // A range whose minimum equals its maximum is allowed and always returns that bound; only
        // a minimum above the maximum throws.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // For example, coerceIn(15, 0, 10) returns 10, coerceIn(-3, 0, 10) returns 0 and
        // coerceIn(4, 0, 10) returns 4.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** value limited to [minimum, maximum] (Kotlin's coerceIn). */
    public static long coerceIn(long value, long minimum, long maximum) {
        // The long, float and double overloads repeat the int rules and the same message.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** value limited to [minimum, maximum] (Kotlin's coerceIn). */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // Comparisons with NaN are false, so a NaN value passes through unchanged, and a NaN bound
        // skips the empty-range check and limits nothing on its side.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** value limited to [minimum, maximum] (Kotlin's coerceIn). */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * The clamp, clampFloat, clampDouble, e, d, clampComponent and three-argument rangeOf methods
     * below only delegate to the coerceIn overload of the same type, so they throw on the same
     * empty range.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long e(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float e(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double e(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long d(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float d(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double d(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int clampComponent(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long clampComponent(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clampComponent(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static double clampComponent(double value, double minimum, double maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int rangeOf(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** The larger of value and minimum. */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        // On a tie compareTo gives 0 and value itself is returned, not minimum; for example,
        // coerceAtLeast(3, 5) returns 5 and coerceAtLeast(7, 5) returns 7.
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    public static Comparable atLeast(Comparable value, Comparable minimum) {
        return coerceAtLeast(value, minimum);
    }

    /** The smaller of value and maximum. */
    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        // Ties return value; for example, coerceAtMost(7, 5) returns 5.
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /**
     * Returns the smaller of value and maximum through coerceAtMost, with ties giving value.
     */
    public static Comparable min(Comparable value, Comparable maximum) {
        return coerceAtMost(value, maximum);
    }

    /** start up to but not including end. */
    public static IntRange until(int start, int end) {
        // until(2, 5) gives first 2 and last 4, and until(3, 3) gives first 3 and last 2, so no
        // int lies between them. An end of Integer.MIN_VALUE returns EMPTY because end - 1 would
        // wrap around to Integer.MAX_VALUE.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    /**
     * rangeUntil, rangeBetween, indices, range and the two-argument rangeOf only call until, so
     * each of them excludes end.
     */
    public static IntRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeBetween(int start, int end) {
        return until(start, end);
    }

    public static IntRange indices(int start, int end) {
        return until(start, end);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IntRange rangeOf(int start, int end) {
        return until(start, end);
    }
}
