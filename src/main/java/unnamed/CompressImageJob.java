/*
 * Coroutine body that turns raw image bytes into a file. It reads the bounds, optionally crops,
 * decodes at a power-of-two sample size, rotates and scales the result so its longest side is at
 * most 1600 px, and compresses it to JPEG at quality 85. ImageReencoder then re-encodes the JPEG,
 * and the output is written. invoke builds a fresh instance through create, which stores the
 * coroutine scope, and then runs invokeSuspend. The result is Boolean true only when bytes were
 * written; any rejected input or thrown error gives false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class CompressImageJob extends SuspendLambda implements Function2 {
    public final byte[] imageBytes;
    public final int rotation;
    public final ScaleFactors crop;
    public final File outputFile;
    public Object scope;

    public CompressImageJob(byte[] imageBytes, int rotation, ScaleFactors crop, File outputFile, Continuation continuation) {
        super(2, continuation);
        this.imageBytes = imageBytes;
        this.rotation = rotation;
        this.crop = crop;
        this.outputFile = outputFile;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((CompressImageJob) create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        CompressImageJob compressImageJob = new CompressImageJob(imageBytes, rotation, crop, outputFile, continuation);
        compressImageJob.scope = object;
        return compressImageJob;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(object);
        byte[] imageData = imageBytes;
        File output = outputFile;

        Object result;
        try {
            boolean success = false;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so
            // oversized or unreadable input is rejected cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);

            if (options.outWidth > 0 && options.outHeight > 0 && WebpLimits.isWithinLimits(options.outWidth, options.outHeight)) {
                int queriedRotation = options.outWidth;
                int queriedHeight = options.outHeight;
                int cameraRotation = rotation;
                ScaleFactors cropFactors = crop;

                Rect2 targetRect;
                // A null crop or ScaleFactors.DEFAULT means the whole image; otherwise the crop
                // rectangle comes from the size, rotation and crop factors.
                if (cropFactors != null && !cropFactors.equals(ScaleFactors.DEFAULT)) {
                    targetRect = ExifRectCalculator.computeRect(queriedRotation, queriedHeight, cameraRotation, cropFactors);
                } else {
                    targetRect = new Rect2(0, 0, queriedRotation, queriedHeight);
                }

                int longestPixels = Math.max(targetRect.width, targetRect.height);
                int inSampleSize = 1;
                // Doubles the sample size while halving it again would still leave at least 1600
                // px. For a 5000 px side, 5000/2 = 2500 passes and 5000/4 = 1250 stops, so the
                // sample size is 2.
                while (longestPixels / (inSampleSize * 2) >= 1600) {
                    inSampleSize *= 2;
                }

                Bitmap bitmap = BitmapRegionDecoding.decodeRegion(imageData, targetRect, Integer.valueOf(inSampleSize).intValue());
                if (bitmap == null) {
                    // If the region decode fails, it falls back to the second decoder, which takes
                    // the full size and the rectangle but no sample size.
                    bitmap = BitmapRegionDecoding.decodeSampledRegion(imageData, options.outWidth, options.outHeight, targetRect);
                }

                if (bitmap != null) {
                    // Never enlarges the bitmap. A 2500 px side gives 1600/2500 = 0.64, which
                    // brings it down to 1600 px.
                    float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));

                    Matrix matrix = new Matrix();
                    // Rotation is applied before scaling. Filtering is turned on so the downscaled
                    // pixels are smoothed.
                    matrix.postRotate(cameraRotation);
                    matrix.postScale(scale, scale);
                    Bitmap result3 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    result3.getClass();

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    if (result3.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                        byte[] compressed = stream.toByteArray();
                        compressed.getClass();
                        byte[] webPBytes = ImageReencoder.reencode(compressed);
                        if (webPBytes != null) {
                            FileWriting.writeBytes(output, webPBytes);
                            success = true;
                        }
                    }
                }
            }

            result = success;
        } catch (Throwable t) {
            result = new Failure(t);
        }

        // A Throwable anywhere above is captured as a Failure and reported as false, so callers
        // never see the exception.
        Boolean fallback = Boolean.FALSE;
        return result instanceof Failure ? fallback : result;
    }
}
