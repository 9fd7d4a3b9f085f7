package unnamed;

/** Native bitmap access for images (Compose's asAndroidBitmap). Added by helper F. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static android.graphics.Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
