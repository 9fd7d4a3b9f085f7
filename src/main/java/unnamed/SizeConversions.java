package unnamed;

/** Conversions between int sizes and packed float sizes. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** The packed float size (width bits high, height bits low) of an int width and height. */
    public static long toSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** A packed int size (width in the high 32 bits, height in the low) as a packed float size (IntSize.toSize). */
    public static long toFloatSize(long packedIntSize) {
        return toSize((int) (packedIntSize >> 32), (int) packedIntSize);
    }
}
