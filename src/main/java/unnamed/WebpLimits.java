package unnamed;

/** WebP stores each side in 14 bits, so neither side may pass 16383 px. */
public final class WebpLimits {
    public static final WebpLimits INSTANCE = new WebpLimits();
    public static final int MAX_SIDE = 16383;

    private WebpLimits() {
    }

    public static boolean isSupported(int width, int height) {
        return width > 0 && height > 0 && width <= MAX_SIDE && height <= MAX_SIDE;
    }

    public static boolean isWithinLimits(int width, int height) {
        return isSupported(width, height);
    }

    public static boolean isDecodable(int width, int height) {
        return isSupported(width, height);
    }

    /** Pixels a thumbnail may hold at most (256 x 256). */
    public static final long THUMBNAIL_PIXELS = 65536L;

    /** A thumbnail's size for an image: the image's own size when it holds no more than THUMBNAIL_PIXELS, else scaled down to that area keeping its aspect. */
    public static Pair2 thumbnailSize(int width, int height) {
        if ((long) width * height <= THUMBNAIL_PIXELS) {
            return new Pair2(width, height);
        }
        double scale = Math.sqrt(THUMBNAIL_PIXELS / ((double) width * height));
        return new Pair2(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)));
    }

    public boolean fits(int width, int height) {
        return isSupported(width, height);
    }

    /** ResumableCallable kind 23 (constructed nowhere) calls this with a String; what it checks is shown nowhere. */
    public static Object check(String value) {
        throw new IllegalStateException("WebpLimits.check: not known");
    }
}
