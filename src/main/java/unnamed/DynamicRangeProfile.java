/*
 * Value wrapper around a long whose equals, hashCode and toString depend only on value. format
 * builds the same text without an instance, so format(3) gives "DynamicRangeProfile(value=3)".
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long j) {
        this.value = j;
    }

    public static String format(long j) {
        return "DynamicRangeProfile(value=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DynamicRangeProfile) && this.value == ((DynamicRangeProfile) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
