/*
 * Works on Kotlin Duration values as raw packed longs, whose infinities are the odd raw values at
 * plus and minus MAX_MILLIS milliseconds. infiniteOf flips the sign of the high 63 bits and keeps
 * the unit bit. addParts sums two durations as whole milliseconds plus a sub-millisecond
 * nanosecond remainder, then picks the result's unit by its size.
 */
package unnamed;

/**
 * Kotlin Duration constants and arithmetic on its packed long: the value is in the high 63 bits
 * and the low bit tells the unit (0 nanoseconds, 1 milliseconds).
 */
public final class DurationConstants {
    public static final AlignmentCompanion companion = new AlignmentCompanion();
    /** Duration.INFINITE. */
    public static final long POS_INFINITE = Long.MAX_VALUE;
    /** Duration.NEG_INFINITE. */
    public static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS_IN_MILLIS = (Long.MAX_VALUE / 2) / 1_000_000L;

    private DurationConstants() {
    }

    private static boolean isInfinite(long duration) {
        return duration == POS_INFINITE || duration == NEG_INFINITE;
    }

    /** The negated duration (Duration.unaryMinus). */
    public static long infiniteOf(long duration) {
        return ((-(duration >> 1)) << 1) | (duration & 1);
    }

    /** The sum of two durations (Duration.plus). */
    public static long addParts(long first, long second) {
        if (isInfinite(first)) {
            // Infinite plus finite, or plus the same infinity (the XOR of same-signed values is
            // non-negative), keeps the infinity.
            if (!isInfinite(second) || (first ^ second) >= 0) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(second)) {
            return second;
        }
        long firstValue = first >> 1;
        long secondValue = second >> 1;
        // Example: 1 ms in millisecond unit (raw 3) plus 500 ns (raw 1000) gives millis 1 and
        // nanos 500, packed as 1_000_500 << 1 = 2_001_000.
        long millis = ((first & 1) == 1 ? firstValue : firstValue / 1_000_000L) + ((second & 1) == 1 ? secondValue : secondValue / 1_000_000L);
        long nanos = ((first & 1) == 1 ? 0 : firstValue % 1_000_000L) + ((second & 1) == 1 ? 0 : secondValue % 1_000_000L);
        millis += nanos / 1_000_000L;
        nanos %= 1_000_000L;
        if (millis > -MAX_NANOS_IN_MILLIS && millis < MAX_NANOS_IN_MILLIS) {
            return (millis * 1_000_000L + nanos) << 1;
        }
        // Millisecond sums clamp to MAX_MILLIS, whose packed form equals the infinities.
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1;
    }
}
