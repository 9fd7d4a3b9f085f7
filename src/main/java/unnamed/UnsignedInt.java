package unnamed;

public final class UnsignedInt {
    public final long packed;
    /** The same packed value under the name value-class callers read. */
    public final long value;
    /** The same packed value, under the name the measure callers read. */
    public final long bits;

    public UnsignedInt(long packed) {
        this.packed = packed;
        this.value = packed;
        this.bits = packed;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    /** equalsImpl under the name some callers use. */
    public static final boolean equalsPacked(long first, long second) {
        return equalsImpl(first, second);
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // Upper and lower 32 bits as two ints.
    public static String toStringImpl(long packed) {
        return (int) (packed >> 32) + "" + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt)
                && packed == ((UnsignedInt) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toStringImpl(packed);
    }
}
