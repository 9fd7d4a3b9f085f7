/*
 * Holds a progress value, its range and a step count as one immutable value, compared field by
 * field and printed as ProgressBarRangeInfo.
 */
package unnamed;

/** Progress bar range info: the current value, its range and the number of steps (0: continuous). */
public final class FloatTransformPacket {
    public final float current;
    public final int steps;
    public final Hook range;

    public FloatTransformPacket(float current, int steps, Hook range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatTransformPacket)) {
            return false;
        }
        FloatTransformPacket that = (FloatTransformPacket) other;
        // current is compared with ==, so 0.0 and -0.0 count as equal while a NaN current never
        // matches; range is compared through its own equals.
        return this.current == that.current && this.steps == that.steps && this.range.equals(that.range);
    }

    @Override
    public final int hashCode() {
        // Hashes current, then range, then steps, each step multiplying by 31.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }
}
