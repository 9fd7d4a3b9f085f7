package unnamed;

/**
 * A 2D position or move in pixels, packed in a long: x's float bits in the high 32 bits, y's in the
 * low 32 bits; two NaNs (0x7fc000007fc00000) mark an unspecified offset. An instance boxes one.
 */
public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7fc000007fc00000L;

    public final long packedValue;
    /** The same packed x/y pair, under the name some callers read. */
    public final long packed;
    /** The same packed pair under the letter obfuscated callers read (SelectionDragHandler). */
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.a = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    /** plus, under its short name. */
    public static long g(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long offset, float factor) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static long times(float factor, long offset) {
        return times(offset, factor);
    }

    public static long h(float factor, long offset) {
        return times(offset, factor);
    }

    public static long divide(float divisor, long offset) {
        return of(x(offset) / divisor, y(offset) / divisor);
    }

    public static long divide(long offset, float divisor) {
        return of(x(offset) / divisor, y(offset) / divisor);
    }

    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** A copy with x and/or y replaced (a set bit of defaults keeps that one: bit 0 x, bit 1 y). */
    public static long copy(long offset, float x, float y, int defaults) {
        return of((defaults & 1) != 0 ? x(offset) : x, (defaults & 2) != 0 ? y(offset) : y);
    }

    public static String i(long offset) {
        if (offset == Unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return i(this.packedValue);
    }
}
