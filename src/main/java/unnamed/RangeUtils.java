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

    /**
     * A range of a normalised coordinate (0..1) of the stored photo as it reads on the photo turned by rotationDegrees:
     * Pair2(start, end), start <= end. Turned by 180 or 270 degrees the axis runs the other way, so the range becomes
     * (1 - max, 1 - min). GUESS: which turns reverse the axis is not shown (TaskRunner4 kind 12's only use).
     */
    public static Pair2 createRange(float min, float max, int rotationDegrees) {
        float lo = Math.min(min, max);
        float hi = Math.max(min, max);
        int turn = ((rotationDegrees % 360) + 360) % 360;
        if (turn == 180 || turn == 270) {
            return new Pair2(1.0F - hi, 1.0F - lo);
        }
        return new Pair2(lo, hi);
    }

}
