package unnamed;

/**
 * An IntOffset as a value object: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public int getX() {
        return (int) (value >> 32);
    }

    public int getY() {
        return (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPosition && ((PackedPosition) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntOffset(" + getX() + ", " + getY() + ")";
    }
}
