package unnamed;

/**
 * Target sizes of decoded images (Coil's DecodeUtils): the size an image is drawn at and the factor
 * that scales it there.
 */
public final class BitmapMath {
    private BitmapMath() {
    }

    /**
     * The target size (width in the high 32 bits, height in the low) for an image of the given
     * size. A size of ORIGINAL keeps the image's own size (the in-house SizeOption has no other).
     */
    public static long packedSize(int srcWidth, int srcHeight, SizeOption size, ScaleOption scale, SizeOption maxSize) {
        return ((long) srcWidth << 32) | (srcHeight & 0xffffffffL);
    }

    /** The factor that scales the source size to the target: FILL covers the target, FIT fits in it. */
    public static double scale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleOption scale, SizeOption maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleOption.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
