// Stand-in (test only): where the stand-in BarcodeScanner gets the pixels of an image. A test (or
// the camera stand-in that decoded the image) names the image file of a bitmap with register();
// the scanner then reads that file with javax.imageio, so decoding does not rely on the pixels the
// Android graphics layer gives a bitmap on this JVM. Any other bitmap is read with getPixels().
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

public final class StandInBarcodes {
    private static final Map<Bitmap, File> files = Collections.synchronizedMap(new WeakHashMap<>());

    private StandInBarcodes() {
    }

    /** Names the image file the bitmap was made from. */
    public static void register(Bitmap bitmap, File imageFile) {
        files.put(bitmap, imageFile);
    }

    static final class Pixels {
        final int[] argb;
        final int width;
        final int height;

        Pixels(int[] argb, int width, int height) {
            this.argb = argb;
            this.width = width;
            this.height = height;
        }
    }

    static Pixels pixels(Bitmap bitmap) throws IOException {
        File file = files.get(bitmap);
        if (file != null) {
            BufferedImage img = ImageIO.read(file);
            if (img == null) throw new IOException("stand-in barcode scanner: cannot read image " + file);
            int w = img.getWidth();
            int h = img.getHeight();
            return new Pixels(img.getRGB(0, 0, w, h, null, 0, w), w, h);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        return new Pixels(argb, w, h);
    }
}
