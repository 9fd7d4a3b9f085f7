package unnamed;

/**
 * The axis conversions of a scrollable (as Compose's ScrollingLogic): a delta along the orientation as a packed
 * offset (x in the high, y in the low 32 bits) and back, reversed when the direction is reversed.
 */
public final class AxisScrollingLogic {
    public final Orientation d;
    public final boolean reverseDirection;

    public AxisScrollingLogic(Orientation orientation, boolean reverseDirection) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A float delta, negated when reversed. */
    public float e(float value) {
        return reverseDirection ? -value : value;
    }

    /** An offset, negated when reversed. */
    public long f(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The offset's component along the orientation. */
    public float h(long offset) {
        return d == Orientation.Horizontal ? x(offset) : y(offset);
    }

    /** A delta along the orientation as an offset. */
    public long i(float value) {
        return d == Orientation.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    /** The offset's component along the orientation (as h). */
    public float j(long offset) {
        return h(offset);
    }
}
