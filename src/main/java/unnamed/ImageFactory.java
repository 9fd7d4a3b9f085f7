package unnamed;

/** Creates offscreen images (Compose's ImageBitmap(width, height, config)). */
public final class ImageFactory {
    private ImageFactory() {
    }

    /** Config code 1 is alpha-only (ALPHA_8); any other code is ARGB_8888. */
    public static BitmapImage create(int width, int height, int configCode) {
        android.graphics.Bitmap.Config config = configCode == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config));
    }
}
