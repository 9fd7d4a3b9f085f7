package unnamed;

import android.graphics.Canvas;

/**
 * The draw context of a draw scope: the canvas drawn on, the size of the drawing area (packed
 * floats, width in the high 32 bits) and the transform applied to it.
 */
public class GraphicsLayer {
    public Canvas canvas;
    public long size;
    public Object transform;

    public GraphicsLayer(Canvas canvas, long size, Object transform) {
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The layer's canvas as a draw context (Compose's drawContext.canvas). */
    public DrawContext canvas() {
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = this.canvas;
        return wrapper;
    }
}
