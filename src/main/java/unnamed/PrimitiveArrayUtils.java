/*
 * Helpers for primitive arrays and nanosecond durations. It holds shared empty arrays and a binary
 * search over a sorted prefix of an int or long array. It also gives an overflow-aware difference
 * of two nanosecond values that falls back to a millisecond split.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class PrimitiveArrayUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches only array[0..size), which must be sorted ascending. It returns the index of a
     * match, or ~insertionPoint when the value is absent. For [1, 3, 5] with size 3 and value 4,
     * low ends at 2 and the result is -3; a size of 0 returns -1. The unsigned shift keeps the
     * midpoint non-negative even if low + length overflows.
     */
    public static final int binarySearchInt(int[] array, int size, int value) {
        array.getClass();
        int length = size - 1;
        int low = 0;
        while (low <= length) {
            int midIndex = (low + length) >>> 1;
            int midVal = array[midIndex];
            if (midVal < value) {
                low = midIndex + 1;
            } else if (midVal <= value) {
                return midIndex;
            } else {
                length = midIndex - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInt, for long values.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        array.getClass();
        int length = size - 1;
        int low = 0;
        while (low <= length) {
            int midIndex = (low + length) >>> 1;
            long midVal = array[midIndex];
            if (midVal < value) {
                low = midIndex + 1;
            } else if (midVal <= value) {
                return midIndex;
            } else {
                length = midIndex - 1;
            }
        }
        return ~low;
    }

    /**
     * Negative values map to NEG_INFINITE, while zero and positive values map to POS_INFINITE.
     */
    public static final long clampDurationSign(long value) {
        if (value < 0) {
            AlignmentCompanion companion = DurationConstants.companion;
            return DurationConstants.NEG_INFINITE;
        }
        AlignmentCompanion companion2 = DurationConstants.companion;
        return DurationConstants.POS_INFINITE;
    }

    public static final long diffDuration(long value, long other) {
        long diff = value - other;
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        // Overflow check: the subtraction only overflows when the operands have different signs.
        if (((diff ^ value) & (~(other ^ diff))) >= 0) {
            return DurationUtils.of(diff, durationUnit);
        }
        // On overflow, the operands are split into whole milliseconds and a nanosecond remainder.
        // The two part differences are then added, and neither subtraction can overflow. For
        // example, 2,500,000 and 1,000,000 split into a difference of 1 ms and 500,000 ns.
        DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
        if (durationUnit.compareTo(durationUnit2) < 0) {
            long millis = value / 1000000L;
            long otherMillis = other / 1000000L;
            long nanos = value % 1000000L;
            long otherNanos = other % 1000000L;
            AlignmentCompanion companion = DurationConstants.companion;
            return DurationConstants.addParts(DurationUtils.of(millis - otherMillis, durationUnit2), DurationUtils.of(nanos - otherNanos, durationUnit));
        }
        return DurationConstants.infiniteOf(clampDurationSign(diff));
    }
}
