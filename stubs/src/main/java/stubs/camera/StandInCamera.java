// Stand-in (test only): the camera as a device that shows image files. frame() reads an image file
// (PNG, JPEG, ...) with javax.imageio into a Bitmap of the same pixels, and tells the stand-in
// recognisers what the frame shows, from the file and the text files beside it:
//   - the stand-in barcode scanner (com.google.mlkit.vision.barcode) decodes the image file itself;
//   - <name>.ocr.txt, when present, is the text the stand-in ML Kit text recogniser reads from it
//     (format in com.google.mlkit.vision.text.StandInOcr);
//   - the first line of <name>.date.txt, when present, is what the stand-in date model reads
//     (org.tensorflow.lite.StandInModels), until the next frame.
// The camera the app binds (its preview's camera binding) shows the image file that the system property
// stubs.camera.image names (shown()); image() gives a frame as the android.media.Image a camera hands over,
// yuv() its pixels as the Y, U and V planes (YUV_420) an analysis frame carries.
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
        File ocr = ocrText(image);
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

    /**
     * The Y, U and V planes of a camera image of image(): Y one byte a pixel (width bytes a row), U and V one byte for
     * each 2x2 block ((width + 1) / 2 bytes a row), full-range BT.601 as JPEG uses.
     */
    public static byte[][] yuv(android.media.Image image) {
        Bitmap frame = frameOf(image);
        int w = frame.getWidth(), h = frame.getHeight(), cw = (w + 1) / 2, ch = (h + 1) / 2;
        int[] argb = new int[w * h];
        frame.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h], u = new byte[cw * ch], v = new byte[cw * ch];
        int[] uSum = new int[cw * ch], vSum = new int[cw * ch], count = new int[cw * ch];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int p = argb[row * w + col], r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
                y[row * w + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                int c = row / 2 * cw + col / 2;
                uSum[c] += Math.round(-0.168736f * r - 0.331264f * g + 0.5f * b) + 128;
                vSum[c] += Math.round(0.5f * r - 0.418688f * g - 0.081312f * b) + 128;
                count[c]++;
            }
        }
        for (int c = 0; c < u.length; c++) {
            u[c] = (byte) clamp(uSum[c] / count[c]);
            v[c] = (byte) clamp(vSum[c] / count[c]);
        }
        return new byte[][]{y, u, v};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** The text file beside the image that says what the stand-in text recognisers read from it. */
    public static File ocrText(File image) {
        return sidecar(image, ".ocr.txt");
    }

    private static File sidecar(File image, String suffix) {
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        return new File(image.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + suffix);
    }
}
