/*
 * Treats min and max as a closed float range for Kotlin's range API; containment, emptiness,
 * equality and hashing all read just these two bounds.
 */
package unnamed;

/** A closed range of floats, min..max (the range a progress or slider value lies in). */
public final class Hook implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float min;
    public final float max;

    public Hook(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Float getStart() {
        return this.min;
    }

    @Override
    public Float getEndInclusive() {
        return this.max;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.min && value <= this.max;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so a NaN bound makes the range empty.
        return !(this.min <= this.max);
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal, so 5..1 equals 3..2; other ranges need both bounds equal.
        return other instanceof Hook && (isEmpty() && ((Hook) other).isEmpty() || ((Hook) other).min == this.min && ((Hook) other).max == this.max);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(this.min) + Float.hashCode(this.max);
    }

    @Override
    public String toString() {
        return this.min + ".." + this.max;
    }
}
