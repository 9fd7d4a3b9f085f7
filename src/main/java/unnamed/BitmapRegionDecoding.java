/*
 * Decodes part of an encoded image held in a byte array into an sRGB bitmap. There are two
 * independent static routes. decodeRegion asks a BitmapRegionDecoder for just the region at a
 * caller-chosen sample size. decodeSampledRegion decodes the whole image at a computed
 * power-of-two sample size and then crops. Both return null when decoding fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Rect;

public final class BitmapRegionDecoding {
    public static final BitmapRegionDecoding INSTANCE = new BitmapRegionDecoding();

    /**
     * The region's x/y/width/height become a Rect whose right is x+width and whose bottom is
     * y+height. If the decoder cannot be created, the result is null. An exception while decoding
     * also yields null, because bitmap keeps its initial null.
     */
    public static Bitmap decodeRegion(byte[] data, Rect2 region, int inSampleSize) {
        Object result;
        try {
            result = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        // A failure captured from newInstance maps to a null decoder, which ends the method early.
        BitmapRegionDecoder decoder = (BitmapRegionDecoder) (result instanceof kotlin.Result.Failure ? null : result);
        if (decoder == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            int left = region.x;
            int top = region.y;
            Rect rect = new Rect(left, top, region.width + left, region.height + top);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            bitmap = decoder.decodeRegion(rect, options);
        } catch (Exception e) {
        } finally {
            // Runs on success and on a caught exception alike, so the native decoder is released
            // on every path after creation.
            decoder.recycle();
        }
        return bitmap;
    }

    public static Bitmap decodeSampledRegion(byte[] data, int width, int height, Rect2 region) {
        int sampleSize = 1;
        // Doubles the sample size while the longer side, divided by the next size, is still at
        // least 1600. Example 5000x3000: 5000/2=2500 keeps going, giving 2; 5000/4=1250 stops, so
        // the sample size is 2 and the decoded width is about 2500.
        while (Math.max(width, height) / (sampleSize * 2) >= 1600) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return null;
        }
        // The region is in original pixels, so each value is divided by the sample size and
        // limited by MathUtils3.clamp. Left and top are bounded by the last pixel; width and
        // height are bounded from 1 to the space left after left/top.
        int left = MathUtils3.clamp(region.x / sampleSize, 0, bitmap.getWidth() - 1);
        int top = MathUtils3.clamp(region.y / sampleSize, 0, bitmap.getHeight() - 1);
        int cropWidth = MathUtils3.clamp(region.width / sampleSize, 1, bitmap.getWidth() - left);
        int cropHeight = MathUtils3.clamp(region.height / sampleSize, 1, bitmap.getHeight() - top);
        // A crop covering the whole decoded bitmap returns it as is instead of creating another
        // bitmap.
        return (left == 0 && top == 0 && cropWidth == bitmap.getWidth() && cropHeight == bitmap.getHeight()) ? bitmap : Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }
}
