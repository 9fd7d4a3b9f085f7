package unnamed;

/** Native bitmap access for images (Compose's asAndroidBitmap). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static android.graphics.Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
