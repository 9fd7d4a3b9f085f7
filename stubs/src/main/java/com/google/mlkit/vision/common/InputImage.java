// Stand-in (ML Kit is a device here): com.google.mlkit.vision.common.InputImage, the image a
// stand-in recogniser is asked to read. It only holds the bitmap and its rotation (of a camera image: the
// stand-in camera's frame).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) throw new NullPointerException("bitmap");
        if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return new InputImage(bitmap, rotationDegrees);
    }

    /** A camera image: the stand-in camera's (stubs.camera.StandInCamera.image) frame it was made from. */
    public static InputImage fromMediaImage(android.media.Image image, int rotationDegrees) {
        return fromBitmap(stubs.camera.StandInCamera.frameOf(image), rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
