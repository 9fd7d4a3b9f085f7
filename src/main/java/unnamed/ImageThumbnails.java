/*
 * Turns encoded image bytes into two WebP byte arrays: a copy capped near 1 MP and a thumbnail.
 * decodeScaled reads only the bounds first, picks a power-of-two sample size, decodes, then
 * rotates or crops. It scales the result and encodes both outputs with toWebpBytes. It returns
 * null on invalid input or on any failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ImageThumbnails {
    public static final ImageThumbnails INSTANCE = new ImageThumbnails();

    /**
     * Compresses at quality 80 into an in-memory stream. On any throwable the stream is closed
     * with that cause attached and the throwable is rethrown; on success it is closed after
     * copying the bytes.
     */
    public static byte[] toWebpBytes(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // Before API 30 only the generic WEBP format is used; from API 30 the explicit lossy
            // variant is chosen.
            Bitmap.CompressFormat format = Build.VERSION.SDK_INT < 30 ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.WEBP_LOSSY;
            bitmap.compress(format, 80, bOut);
            byteArray = bOut.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeWithCause(bOut, th);
            }
        }
        bOut.close();
        byteArray.getClass();
        return byteArray;
    }

    public static Pair2 decodeScaled(byte[] data, int orientation, ScaleFactors crop) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This first pass fills outWidth and outHeight without allocating pixels, so oversized
            // or corrupt input is rejected cheaply.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                WebpLimits webpLimits = WebpLimits.INSTANCE;
                if (!WebpLimits.isDecodable(bounds.outWidth, bounds.outHeight)) {
                    return null;
                }
                // d is the fraction of the image area kept by the crop. Without a crop it is 1.0,
                // so the loop below budgets against the full frame.
                double d = crop == null ? 1.0d : (double) crop.heightFraction() * crop.widthFraction();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Double the sample size while the decoded area would still reach 1 MP
                int inSample = 1;
                while (true) {
                    long height = bounds.outHeight;
                    long width = bounds.outWidth;
                    int current = inSample;
                    long step = inSample * 2L;
                    // For a 4000x3000 image with d = 1, step 2 gives 2000*1500 = 3,000,000, which
                    // is at least 1048576, so inSample becomes 2. Step 4 gives 750,000, so the
                    // loop stops at 2.
                    if (!((width / step) * (height / step) * d >= 1048576.0d)) {
                        break;
                    } else {
                        inSample = current * 2;
                    }
                }
                options.inSampleSize = inSample;
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                if (bitmap == null) {
                    return null;
                }
                // A null or DEFAULT crop only rotates, and only when orientation is non-zero. Any
                // other crop takes a sub-rectangle and applies the rotation in the same
                // createBitmap call.
                if (crop == null || crop.equals(ScaleFactors.DEFAULT)) {
                    if (orientation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(orientation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.getClass();
                    }
                } else {
                    PixelBox rect = ExifRectCalculator.cropRect(bitmap.getWidth(), bitmap.getHeight(), orientation, crop);
                    Matrix cropMatrix = new Matrix();
                    cropMatrix.postRotate(orientation);
                    bitmap = Bitmap.createBitmap(bitmap, rect.x, rect.y, rect.width, rect.height, cropMatrix, true);
                    bitmap.getClass();
                }
                WebpLimits webpLimits2 = WebpLimits.INSTANCE;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Images above 1048576 pixels are shrunk by sqrt(1048576 / (w*h)) on both axes,
                // which keeps the aspect ratio. For example, 2000x1500 becomes 1182x886. Math.max
                // keeps each side at least 1.
                Pair2 target = (long) width * ((long) height) <= 1048576 ? new Pair2(Integer.valueOf(width), Integer.valueOf(height)) : new Pair2(Integer.valueOf(Math.max(1, (int) (((double) width) * Math.sqrt(1048576.0d / ((double) width * height))))), Integer.valueOf(Math.max(1, (int) (((double) height) * Math.sqrt(1048576.0d / ((double) width * height))))));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, ((Number) target.first).intValue(), ((Number) target.second).intValue(), true);
                scaled.getClass();
                // The thumbnail is sized from the rotated or cropped bitmap, not from the capped
                // copy.
                Pair2 thumbDims = WebpLimits.thumbnailSize(bitmap.getWidth(), bitmap.getHeight());
                Bitmap thumb = Bitmap.createScaledBitmap(bitmap, ((Number) thumbDims.first).intValue(), ((Number) thumbDims.second).intValue(), true);
                thumb.getClass();
                byte[] scaledBytes = toWebpBytes(scaled);
                byte[] thumbBytes = toWebpBytes(thumb);
                return new Pair2(scaledBytes, thumbBytes);
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
