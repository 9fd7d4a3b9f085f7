/*
 * Writes a blank 100x80 JPEG with ImageIO, decodes it through decodeScaledJpeg with a target equal
 * to its own size and a 90-degree EXIF rotation, and expects 80x100: turned, but not scaled up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A photo scaled and turned upright before it is sent (ImageCompressor.decodeScaledJpeg). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCompressorTest {
    @Test
    public void aSmallTurnedPhotoIsTurnedButNotEnlarged() throws Exception {
        java.io.File file = java.io.File.createTempFile("photo", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(100, 80, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        // The result is expected to be a ReadyState holding an ImagePayload; any other state fails
        // on the cast.
        ImagePayload image = (ImagePayload) ((ReadyState) ImageCompressor.decodeScaledJpeg(file, 100, 80, android.media.ExifInterface.ORIENTATION_ROTATE_90)).prepared;
        assertEquals(80, image.width);
        assertEquals(100, image.height);
    }
}
