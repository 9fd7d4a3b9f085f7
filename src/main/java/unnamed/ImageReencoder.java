package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.ByteArrayOutputStream;

/** Re-encodes an encoded image as WebP (lossy, quality 80); null when it cannot be decoded or encoded. */
public final class ImageReencoder {
    private ImageReencoder() {
    }

    public static byte[] reencode(byte[] encoded) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(encoded, 0, encoded.length);
        if (bitmap == null) {
            return null;
        }
        Bitmap.CompressFormat format = Build.VERSION.SDK_INT < 30 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.WEBP_LOSSY;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(format, 80, out)) {
            return null;
        }
        return out.toByteArray();
    }
}
