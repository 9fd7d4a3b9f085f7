package unnamed;

import android.graphics.Canvas;

/** The empty Android canvas a {@link CanvasWrapper} starts with, and the way to its native canvas. */
public final class CanvasHolder {
    public static final Canvas emptyCanvas = new Canvas();
    public static final Canvas canvas = emptyCanvas;

    private CanvasHolder() {
    }

    /** The Android canvas under a draw context (Compose's nativeCanvas). */
    public static Canvas toNativeCanvas(DrawContext context) {
        return ((CanvasWrapper) context).canvas;
    }
}
