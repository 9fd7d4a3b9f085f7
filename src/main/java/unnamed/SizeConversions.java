package unnamed;

/** Conversions between int sizes and packed float sizes. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** The packed float size (width bits high, height bits low) of an int width and height. */
    public static long toSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }
}
