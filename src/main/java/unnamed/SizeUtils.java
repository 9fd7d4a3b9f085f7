package unnamed;

/**
 * A packed long in a box (a text unit such as a font size, or a colour), as Kotlin boxes its inline
 * value classes; equal when the packed values are.
 */
public final class SizeUtils {
    public final long value;
    public final long size;
    public final long packedValue;

    public SizeUtils(long value) {
        this.value = value;
        this.size = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return TextUnits.describe(value);
    }
}
