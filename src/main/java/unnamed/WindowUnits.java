package unnamed;

/**
 * Packs positions as Compose does: x and y float bits in one long.
 */
public final class WindowUnits {
    private WindowUnits() {
    }

    /** The position is already a packed Offset; it is kept as it is. */
    public static long pack(long packedOffset) {
        return packedOffset;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
