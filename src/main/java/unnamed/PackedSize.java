package unnamed;

/**
 * A size boxed as an object (Compose's Size/IntSize value class): the width in the high 32 bits
 * of value and the height in the low 32 bits. packedValue is the same long.
 */
public final class PackedSize {
    public final long value;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Whether two packed sizes are the same. */
    public static boolean sameAs(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
