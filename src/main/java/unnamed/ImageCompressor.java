/*
 * Turns an image file into a JPEG payload whose longer edge is at most 1920 pixels: it picks a
 * power-of-two decode sample from the caller's width and height, refuses sizes that fail the
 * WebpLimits check, rotates by the EXIF orientation, scales, and re-encodes at quality 85. A size
 * that does not fit or a failed decode yields EmptyImageResult.EMPTY; success yields a ReadyState
 * wrapping the bytes, final size and rotation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

public abstract class ImageCompressor {

    private static final int MAX_EDGE_PX = 1920;
    private static final int JPEG_QUALITY = 85;

    public static ImageResult decodeScaledJpeg(File file, int width, int height, int orientation) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Example: for 8000x6000, 8000/2 is 4000 so sample becomes 2, 8000/4 is 2000 so it becomes
        // 4, 8000/8 is 1000 and the loop stops, decoding about 2000x1500.
        int sample = 1;
        // Keep doubling the sample size while the halved longer edge still reaches MAX_EDGE_PX.
        while (Math.max(width, height) / (sample * 2) >= MAX_EDGE_PX) {
            sample *= 2;
        }
        opts.inSampleSize = sample;
        // Checked on the subsampled size before decoding, so a refused image never allocates a
        // bitmap.
        if (!WebpLimits.INSTANCE.fits(width / sample, height / sample)) return EmptyImageResult.EMPTY;

        Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), opts);
        if (decoded == null) return EmptyImageResult.EMPTY;

        // Only the three rotate orientations are honored; any other EXIF value, including flips,
        // leaves degrees at 0.
        int degrees = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90)  degrees = 90;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees=180;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees =270;

        Bitmap oriented = decoded;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        }

        int W = oriented.getWidth(), H = oriented.getHeight();
        int maxDimension = Math.max(W, H);
        Pair2 resized;
        if (maxDimension <= 0) {
            resized = new Pair2(1, 1);
        } else {
            // Capped at 1.0 so images are never enlarged; for example 2000x1500 gives scale 0.96
            // and a result of 1920x1440.
            double scale = Math.min(1.0, (double) MAX_EDGE_PX / (double) maxDimension);
            resized = new Pair2(Math.max(1, (int) Math.round((double) W * scale)), Math.max(1, (int) Math.round((double) H * scale)));
        }
        int scaledWidth = ((Number) resized.first).intValue();
        int scaledHeight = ((Number) resized.second).intValue();
        Bitmap scaled = Bitmap.createScaledBitmap(oriented, scaledWidth, scaledHeight, true);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return new ReadyState(new ImagePayload(
                Objects.requireNonNull(out.toByteArray()),
                scaledWidth,
                scaledHeight,
                1,
                degrees
        ));
    }

    public static final Pair2 pairOf(Comparable comparable, Object b) {
        return new Pair2(comparable, b);
    }
}
