/*
 * Value wrapper around a long, with equality and hashing by that long and a string form that names
 * a few fixed values.
 */
package unnamed;

public final class PackedValue {
    public final long packedValue;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
    }
    public static final boolean isSame(long a, long b) {
        return a == b;
    }
    /**
     * 0 maps to "Unspecified", 0x100000000 and 0x200000000 each map to a fixed label, and every
     * other value maps to "Invalid".
     */
    public static String describePacked(long value) {
        return isSame(value, 0L) ? "Unspecified" :
                isSame(value, 0x100000000L) ? "" :
                isSame(value, 0x200000000L) ? "" :
                "Invalid";
    }


    /**
     * Equal only to another PackedValue holding the identical long, which matches Long.hashCode
     * below.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedValue && packedValue == ((PackedValue)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(packedValue);
    }
}
