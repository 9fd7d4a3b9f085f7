package unnamed;

/** Holds the canvas being drawn on. */
public final class CanvasRef {
    public Object canvas;
}
