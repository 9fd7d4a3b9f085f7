/*
 * Adapts an Android Bitmap to PaintableSurface. Width, height and emptiness are read live from the
 * bitmap. getSize reports the bytes the bitmap has allocated, falling back to a per-pixel
 * estimate, and draw paints the bitmap at the canvas origin. Equality and hashing follow the
 * wrapped bitmap alone, and the surface always reports itself shareable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements PaintableSurface {
    /**
     * Only the reference is kept, so every query sees the bitmap's current state, including
     * whether it has been recycled.
     */
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    /** The bitmap's config as Compose's ImageBitmapConfig code: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public final int configCode() {
        // A null config and any config not tested below, such as ARGB_4444, fall through to code
        // 0.
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        // Only a live bitmap is measured; a recycled one reaches the IllegalStateException at the
        // end, whose message carries its width, height and config.
        if(!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            }
            catch(Exception e) {
                // Estimate from the dimensions and the bytes per pixel of the config.
                int width = bitmap.getWidth();
                int pixels = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                if(config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                }
                else if(config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                }
                else if(config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                }
                else {
                    // ARGB_8888, HARDWARE, a null config and any other config are counted at 4
                    // bytes per pixel.
                    bytesPerPixel = 4;
                }

                // Worked example: a 100 x 50 RGB_565 bitmap gives 5000 pixels at 2 bytes each, so
                // 10000 bytes.
                allocationByteCount = bytesPerPixel * pixels;
            }

            return allocationByteCount;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        message.append(bitmap);
        message.append(" [");
        message.append(width);
        message.append("");
        message.append(height);
        message.append("] + ");
        message.append(config);
        throw new IllegalStateException(message.toString());
    }

    /** A decoded bitmap carries no capture time. */
    @Override
    public final long getTimestamp() {
        return 0L;
    }

    /** A bitmap without pixels (zero width or height) is empty. */
    @Override
    public final boolean isEmpty() {
        return this.bitmap.getWidth() == 0 || this.bitmap.getHeight() == 0;
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Paint may be null here, and the bitmap's top-left corner goes to (0, 0).
        canvas.drawBitmap(this.bitmap, 0f, 0f, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof BitmapImage) {
            BitmapImage image = (BitmapImage) other;
            // Two wrappers are equal exactly when ObjectUtils.equal accepts their bitmaps; the
            // shareable flag is constant, so it never tells two wrappers apart.
            if(ObjectUtils.equal(this.bitmap, image.bitmap)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The shareable term is a fixed offset, so the bitmap's hash code is the only part that
        // varies between instances.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
