package unnamed;

/** An offset packed in a long (x in the high 32 bits, y in the low, as float bits). */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    /** The sum of two packed offsets. */
    public static long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset divided by count in both coordinates (Offset.div). */
    public static long divide(int count, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) / count;
        float y = Float.intBitsToFloat((int) offset) / count;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the packed offset is the given unspecified marker (Offset.Unspecified). */
    public static boolean isUnspecified(long offset, long unspecified) {
        return offset == unspecified;
    }

    public static long minus(long offset, long other) {
        return Offset.minus(offset, other);
    }

    public static float getDistance(long offset) {
        return Offset.getDistance(offset);
    }
}
