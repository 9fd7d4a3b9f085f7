package unnamed;

/** A density and font scale packed in a long (Compose's InlineDensity): density bits high, font scale bits low. */
public final class DensityPacking {
    /** Read by callers before packing (the Kotlin companion); it carries nothing. */
    public static final int marker = 0;
    /** No density: both halves NaN. */
    public static final long DEFAULT = pack(Float.NaN, Float.NaN);

    private DensityPacking() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xffffffffL);
    }

    public static String format(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
