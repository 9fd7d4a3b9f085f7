/*
 * Checks that a grayscale buffer matches its dimensions and shrinks grayscale images by averaging
 * each 4x4 pixel block into one byte, rounding half to even.
 */
package unnamed;

/**
 * Helpers for grayscale byte buffers.
 */
public abstract class MaskFiller {

    public static int validateGrayLength(byte[] gray, int width, int height) {
        if (width <= 0 || height <= 0) {
            Preconditions4.fail(Messages.format(width, height,
                            "dimensions must be positive, got ", "x"));
            return 0;
        }
        // The product is computed in long so that, for example, 50000x50000 = 2,500,000,000 is
        // caught as too large instead of wrapping to a negative int.
        long needed = (long) width * height;
        if (needed > Integer.MAX_VALUE || gray.length < needed) {
            throw new IllegalArgumentException(
                    "gray is " + gray.length + " bytes, need " + needed);
        }
        return (int) needed;
    }

    public static void averageBlocks4x4(
            byte[] src, int srcW, int srcH,
            byte[] out) {
        // Integer division drops partial blocks: a 10x7 source gives 2x1 output, ignoring the last
        // 2 columns and 3 rows.
        int outW = srcW / 4;
        int outH = srcH / 4;
        int needed = outW * outH;
        if (out.length < needed) {
            Preconditions4.fail(Messages.format(
                    out.length, needed, "out is ", " bytes, need "));
            return;
        }

        int oi = 0;
        for (int by = 0; by < outH; by++) {
            int sy0 = by * 4;
            int rowOff = sy0 * srcW;
            for (int bx = 0; bx < outW; bx++) {
                int sx0 = bx * 4;
                int pi = rowOff + sx0;
                int sum = 0;
                for (int dy = 0; dy < 4; dy++) {
                    for (int dx = 0; dx < 4; dx++) {
                        sum += (src[pi + dx] & 0xFF);
                    }
                    // This steps pi down one source row, back at column sx0, because dx is never
                    // added to pi.
                    pi += srcW;
                }
                int lo = sum >> 4;          // floor division by 16
                int rem = sum & 0x0F;       // sum - lo*16, always in [0, 15]
                // round to nearest, ties to even
                if (rem > 8 || (rem == 8 && (lo & 1) == 1)) {
                    lo++;                    // round-up (carry is 0 or 1 only)
                }
                // Example: a sum of 40 gives lo 2 and rem 8, which stays 2 because lo is even,
                // while a sum of 56 rounds 3 up to 4. The sum is at most 4080, so lo never exceeds
                // 255.
                out[oi++] = (byte) lo;
            }
        }
    }

    public static final ComposeModifier withDefaultOptions(ComposeModifier modifier) {
        return ClipModifiers.apply(modifier, false, new CurveSpec((byte) 14));
    }

    /**
     * DateRecogniser's quarter-size grey image of an RGBA frame: {@code gray} gets (width/4)*(height/4)
     * bytes. Which grey formula is used is shown nowhere.
     */
    public static void fill(byte[] rgba, int width, int height, byte[] gray) {
        throw new IllegalStateException("MaskFiller.fill: not known");
    }
}
