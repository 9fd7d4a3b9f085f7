// Stand-in (test only): the camera as a device that shows image files. frame() reads an image file
// (PNG, JPEG, ...) with javax.imageio into a Bitmap of the same pixels, and tells the stand-in
// recognisers what the frame shows, from the file and the text files beside it:
//   - the stand-in barcode scanner (com.google.mlkit.vision.barcode) decodes the image file itself;
//   - <name>.ocr.txt, when present, is the text the stand-in ML Kit text recogniser reads from it
//     (format in com.google.mlkit.vision.text.StandInOcr);
//   - the first line of <name>.date.txt, when present, is what the stand-in date model reads
//     (org.tensorflow.lite.StandInModels), until the next frame.
// The camera the app binds (its preview's camera binding) shows the image file that the system property
// stubs.camera.image names (shown()); image() gives a frame as the android.media.Image a camera hands over.
package stubs.camera;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.StandInBarcodes;
import com.google.mlkit.vision.text.StandInOcr;

import org.tensorflow.lite.StandInModels;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

public final class StandInCamera {
    private StandInCamera() {
    }

    /** The frame the camera shows when pointed at the image file. */
    public static Bitmap frame(File image) throws IOException {
        BufferedImage img = ImageIO.read(image);
        if (img == null) throw new IOException("stand-in camera: not an image file: " + image);
        int w = img.getWidth();
        int h = img.getHeight();
        int[] argb = img.getRGB(0, 0, w, h, null, 0, w);
        Bitmap bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        StandInBarcodes.register(bitmap, image);
        File ocr = sidecar(image, ".ocr.txt");
        if (ocr.isFile()) StandInOcr.register(bitmap, ocr);
        File date = sidecar(image, ".date.txt");
        String dateText = null;
        if (date.isFile()) {
            List<String> lines = Files.readAllLines(date.toPath(), StandardCharsets.UTF_8);
            dateText = lines.isEmpty() ? null : lines.get(0);
        }
        StandInModels.setText(dateText);
        return bitmap;
    }

    private static final java.util.Map<android.media.Image, Bitmap> images =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The image file the camera is pointed at (the stubs.camera.image property), or null: none. */
    public static File shown() {
        String path = System.getProperty("stubs.camera.image");
        return path == null ? null : new File(path);
    }

    /**
     * The frame of the image file as the camera's android.media.Image (RGBA_8888, an output format image analysis
     * offers): drawn on the reader's surface, whose canvas posts RGBA_8888, the one format a reader takes from it
     * under native graphics.
     */
    public static android.media.Image image(File imageFile) throws IOException {
        Bitmap frame = frame(imageFile);
        android.media.ImageReader reader = android.media.ImageReader.newInstance(frame.getWidth(), frame.getHeight(),
                android.graphics.PixelFormat.RGBA_8888, 2);
        android.graphics.Canvas canvas = reader.getSurface().lockCanvas(null);
        canvas.drawBitmap(frame, 0f, 0f, null);
        reader.getSurface().unlockCanvasAndPost(canvas);
        android.media.Image image = reader.acquireNextImage(); // the one frame (acquireLatestImage spins under native graphics)
        if (image == null) throw new IOException("stand-in camera: no frame from " + imageFile);
        images.put(image, frame);
        return image;
    }

    /** The frame a camera image of image() shows. */
    public static Bitmap frameOf(android.media.Image image) {
        return images.get(image);
    }

    private static File sidecar(File image, String suffix) {
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        return new File(image.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + suffix);
    }
}
