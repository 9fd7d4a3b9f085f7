/*
 * Holds a closed float range with inclusive ends, a membership test, and value-based equality,
 * hashing and text.
 */
package unnamed;

/** A closed range of floats (a slider's value range). */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final float getStart() {
        return start;
    }

    public final float getEndInclusive() {
        return endInclusive;
    }

    /**
     * Both ends count, so 0..1 contains 1 but not 1.0001; a NaN value, or a range whose start
     * exceeds its end, makes this false.
     */
    public final boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        // A range from 0 to 1 prints as "0.0..1.0".
        return start + ".." + endInclusive;
    }
}
