package unnamed;

/** Turns a grey image (one byte a pixel, width x height) by a multiple of 90 degrees. */
public final class ImageRotation {
    private ImageRotation() {
    }

    /**
     * The image turned clockwise by {@code angle} degrees, written into {@code dst} (same pixel count); at 90 and
     * 270 the result is height wide and width high. At 0 the source itself.
     */
    public static byte[] rotate(int width, int height, int angle, byte[] src, byte[] dst) {
        int turn = Math.floorMod(angle, 360);
        if (turn == 0) {
            return src;
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte v = src[y * width + x];
                if (turn == 90) {
                    dst[x * height + (height - 1 - y)] = v;
                } else if (turn == 180) {
                    dst[(height - 1 - y) * width + (width - 1 - x)] = v;
                } else {
                    dst[(width - 1 - x) * height + y] = v;
                }
            }
        }
        return dst;
    }
}
