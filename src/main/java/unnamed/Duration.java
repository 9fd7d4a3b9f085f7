package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A boxed Kotlin duration (kotlin.time.Duration) and the operations on its packed raw value: the
 * value sits in the high 63 bits and the lowest bit gives its unit (0 nanoseconds, 1
 * milliseconds). {@link #INFINITE} and {@link #NEG_INFINITE} are the infinite durations.
 */
public final class Duration {
    public static final long MAX_NANOS = 4611686018427387903L / 1000000L * 1000000L - 1L;
    public static final long MAX_MILLIS = 4611686018427387903L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;
    /** Never a valid raw value: the parser throws on bad input instead. */
    public static final long INVALID = Long.MIN_VALUE;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long value(long raw) {
        return raw >> 1;
    }

    public static boolean isInMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    public static long negate(long raw) {
        return ((-value(raw)) << 1) + (raw & 1L);
    }

    /** Raw value of a count of nanoseconds (milliseconds when it does not fit). */
    public static long ofNanos(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, nanos / 1000000L));
        return (millis << 1) + 1L;
    }

    /** Raw value of a count of milliseconds (clamped to the infinite durations). */
    public static long ofMillis(long millis) {
        if (millis >= -MAX_NANOS / 1000000L && millis <= MAX_NANOS / 1000000L) {
            return (millis * 1000000L) << 1;
        }
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1L;
    }

    /** The whole number of the unit in the duration, rounded toward zero (infinite: Long.MAX/MIN_VALUE). */
    public static long inWholeUnits(long raw, kotlin.time.DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit target = TimeUnit.valueOf(unit.name());
        return target.convert(value(raw), isInMillis(raw) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS);
    }

    /** The nanoseconds part of the duration's seconds (0 for infinite durations). */
    public static int nanosComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        long v = value(raw);
        return isInMillis(raw) ? (int) ((v % 1000L) * 1000000L) : (int) (v % 1000000000L);
    }

    /**
     * Appends whole, then (when fraction is not 0) a point and the fraction padded to fractionSize
     * digits, trimmed of trailing zeros to a multiple of three digits (to the last non-zero digit
     * below three unless isoZeroes), then the unit.
     */
    public static void appendFractional(StringBuilder sb, long whole, int fraction, int fractionSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fraction));
            while (digits.length() < fractionSize) {
                digits.insert(0, '0');
            }
            int nonZero = digits.length();
            while (nonZero > 0 && digits.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            if (!isoZeroes && nonZero < 3) {
                sb.append(digits, 0, nonZero);
            } else {
                sb.append(digits, 0, (nonZero + 2) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return "Duration(" + rawValue + ")";
    }
}
