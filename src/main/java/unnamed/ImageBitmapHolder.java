package unnamed;

import android.graphics.Bitmap;

/** An image to draw (Compose's ImageBitmap): the Android bitmap it holds. */
public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
