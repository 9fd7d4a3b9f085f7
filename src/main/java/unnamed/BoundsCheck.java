package unnamed;

/** Whether a packed position (x in the high 32 bits, y in the low, as float bits) lies inside bounds (edges included). */
public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static boolean contains(long packedOffset, Bounds bounds) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
