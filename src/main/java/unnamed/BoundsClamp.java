package unnamed;

/** A packed position (x high, y low, float bits) moved to the nearest point inside bounds. */
public final class BoundsClamp {
    private BoundsClamp() {
    }

    public static long coerceIn(long packedOffset, Bounds bounds) {
        float x = Math.max(bounds.left, Math.min(bounds.right, Float.intBitsToFloat((int) (packedOffset >> 32))));
        float y = Math.max(bounds.top, Math.min(bounds.bottom, Float.intBitsToFloat((int) packedOffset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
