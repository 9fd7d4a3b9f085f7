package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * One image handed to a recognizer (ML Kit's InputImage): a bitmap (format -1), a byte buffer
 * (NV21 17 / YV12 842094169 / NV16 16) or a media image (YUV_420_888 35), with its size and
 * rotation.
 */
public final class FrameImage {
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    public final Image mediaImage;
    public final int format;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public FrameImage(Bitmap bitmap, ByteBuffer buffer, Image mediaImage, int format, int width, int height,
            int rotationDegrees) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.mediaImage = mediaImage;
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static FrameImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new FrameImage(bitmap, null, null, -1, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    public static FrameImage fromBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return new FrameImage(null, buffer, null, format, width, height, rotationDegrees);
    }

    public static FrameImage fromMediaImage(Image image, int rotationDegrees) {
        return new FrameImage(null, null, image, 35, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    /** The planes of a media image; null for the other inputs. */
    public Image.Plane[] getPlanes() {
        return this.mediaImage == null ? null : this.mediaImage.getPlanes();
    }
}
