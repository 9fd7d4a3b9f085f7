package unnamed;

/** The parameters a canvas draw runs with: density, layout direction, canvas and size. */
public final class DrawState {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasWrapper canvas;
    public long size;
    public final TransformOps transform = new TransformOps(this);

    public long getSize() {
        return size;
    }

    /** The Android canvas under the canvas wrapper. */
    public android.graphics.Canvas getCanvas() {
        return canvas.canvas;
    }

    public DrawState() {
    }
}
