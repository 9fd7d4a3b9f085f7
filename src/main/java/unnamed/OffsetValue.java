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

    /**
     * A point given as fractions (0..1) of the stored picture, moved onto the upright picture, which is the stored
     * one turned by rotation degrees clockwise (the inverse of ExifRectCalculator's upright-to-stored mapping).
     */
    public static Pair2 toPair(float x, float y, int rotation) {
        switch (((rotation % 360) + 360) % 360) {
            case 90:
                return new Pair2(Float.valueOf(1.0f - y), Float.valueOf(x));
            case 180:
                return new Pair2(Float.valueOf(1.0f - x), Float.valueOf(1.0f - y));
            case 270:
                return new Pair2(Float.valueOf(y), Float.valueOf(1.0f - x));
            default:
                return new Pair2(Float.valueOf(x), Float.valueOf(y));
        }
    }
}
