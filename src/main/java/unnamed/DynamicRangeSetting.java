/*
 * Wraps a dynamic range profile as a long, compared and hashed by that number alone.
 */
package unnamed;

/** The dynamic range profile of an output stream (DynamicRangeProfiles.*). */
public final class DynamicRangeSetting {
    public final long value;

    public DynamicRangeSetting(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DynamicRangeSetting && ((DynamicRangeSetting) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text names it DynamicRangeProfile rather than the class, for example
        // DynamicRangeProfile(value=1).
        return "DynamicRangeProfile(value=" + this.value + ")";
    }
}
