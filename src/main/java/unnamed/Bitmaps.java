package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** The bitmap turned clockwise by degrees; the same bitmap when no turn is needed. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
