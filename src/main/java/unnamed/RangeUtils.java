package unnamed;

/** Helpers on integer ranges given by their ends. */
public abstract class RangeUtils {
    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) intersect (Compose's AnnotatedString intersect): they
     * share a position, or one contains the other, an empty range counting when it lies inside.
     */
    public static final boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    /** Kotlin's value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
