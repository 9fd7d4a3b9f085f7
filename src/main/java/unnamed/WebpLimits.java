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

    public boolean fits(int width, int height) {
        return isSupported(width, height);
    }
}
