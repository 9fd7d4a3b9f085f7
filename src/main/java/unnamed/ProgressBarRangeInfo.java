/*
 * Immutable progress description holding a current value, a float range and a step count, with d
 * as a shared instance at zero over the range 0 to 0 with no steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo d = new ProgressBarRangeInfo(0.0f, 0, new FloatRange(0.0f, 0.0f));

    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, FloatRange range) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is refused at construction; with NaN the != test in equals would make an instance
        // unequal to a copy of itself.
        if (Float.isNaN(current)) {
            Preconditions4.throwIllegalArgument("current must not be NaN");
            // Only reached if throwIllegalArgument returns, and then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
        if (this.current != other.current) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.range, other.range)) {
            return false;
        }
        return this.steps == other.steps;
    }

    @Override
    public final int hashCode() {
        // Expands to (hash(current) * 31 + hash(range)) * 31 + steps.
        return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return MapUtils.appendAndClose(sb, this.steps, ")");
    }
}
