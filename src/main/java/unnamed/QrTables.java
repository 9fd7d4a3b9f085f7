package unnamed;

/**
 * QR code tables for error-correction level M (the level whose format bits are 0, as the encoder
 * writes them), indexed by version 1 to 40 (index 0 is unused), and the arithmetic of the code's
 * Reed-Solomon field GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1 (0x11D).
 */
public final class QrTables {
    /** Error-correction blocks per version. */
    public static final int[] BLOCK_COUNTS = {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16,
            17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49};

    /** Error-correction codewords in each block, per version. */
    public static final int[] ECC_PER_BLOCK = {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28,
            26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28};

    private QrTables() {
    }

    /**
     * The modules of a version's symbol left for data and error correction (after the finder,
     * timing, alignment, format and version patterns); for version 1 that is 208.
     */
    public static int rawDataModules(int version) {
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int alignments = version / 7 + 2;
            result -= (25 * alignments - 10) * alignments - 55;
            if (version >= 7) {
                result -= 36;
            }
        }
        return result;
    }

    /** The product of two field elements (0 to 255). */
    public static int multiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z & 0xFF;
    }
}
