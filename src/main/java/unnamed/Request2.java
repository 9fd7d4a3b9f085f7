package unnamed;

import android.media.Image;
import android.util.Log;
import java.nio.ByteBuffer;

/**
 * One image handed to a detector (ML Kit's InputImage): a camera Image with its rotation, or an
 * NV21 (format 17) byte buffer of the given size.
 */
public final class Request2 {
    public final Image mediaImage;
    public final ByteBuffer byteBuffer;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    public Request2(ByteBuffer byteBuffer, int width, int height) {
        this(null, byteBuffer, width, height, 0, 17);
    }

    private Request2(Image mediaImage, ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        this.mediaImage = mediaImage;
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    /** The camera image with its rotation; width and height are read from the image. */
    public static Request2 create(Image image, int rotationDegrees) {
        return new Request2(image, null, image.getWidth(), image.getHeight(), rotationDegrees, image.getFormat());
    }

    /** Logs the shape of an image handed to a detector and when it was made. */
    public static void logInputImage(int format, int source, long startMillis, int height, int width, int size, int rotation) {
        if (Log.isLoggable("InputImage", Log.DEBUG)) {
            Log.d("InputImage", "format=" + format + " source=" + source + " at=" + startMillis + " " + width + "x" + height
                    + " size=" + size + " rotation=" + rotation);
        }
    }
}
