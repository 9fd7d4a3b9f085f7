/*
 * A value type that pairs an encoding code with a bit depth, with six shared constants for the
 * standard camera ranges; two instances are equal exactly when both numbers match.
 */
package unnamed;

/**
 * A camera dynamic range: its encoding and bit depth. LEVEL_0 is SDR, LEVEL_1 HLG, LEVEL_2 HDR10,
 * LEVEL_3 HDR10+, LEVEL_4 Dolby Vision 10-bit and LEVEL_5 Dolby Vision 8-bit.
 */
public final class DynamicRange {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    /**
     * The constants are ordinary instances, so a range built from the same two numbers equals
     * them; for example, new DynamicRange(ENCODING_HDR10, 10).equals(LEVEL_2).
     */
    public static final DynamicRange LEVEL_0 = new DynamicRange(ENCODING_SDR, 8);
    public static final DynamicRange LEVEL_1 = new DynamicRange(ENCODING_HLG, 10);
    public static final DynamicRange LEVEL_2 = new DynamicRange(ENCODING_HDR10, 10);
    public static final DynamicRange LEVEL_3 = new DynamicRange(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRange LEVEL_4 = new DynamicRange(ENCODING_DOLBY_VISION, 10);
    /**
     * LEVEL_4 and LEVEL_5 share an encoding and differ only in bit depth.
     */
    public static final DynamicRange LEVEL_5 = new DynamicRange(ENCODING_DOLBY_VISION, 8);

    public final int encoding;

    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public final int hashCode() {
        // Example: LEVEL_2 hashes to 4 * 31 + 10 = 134.
        return encoding * 31 + bitDepth;
    }

    @Override
    public final String toString() {
        // The identity hash is included, so equal instances can print differently.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
