package unnamed;

/**
 * What a shape-outline draw keeps between frames: the combined outline path, and the offscreen
 * bitmap with its canvas and drawer, reused while the bitmap is large enough and of a fitting
 * config.
 */
public final class DrawCache {
    public ShapePath path;
    public BitmapImage image;
    public CanvasWrapper canvas;
    /** The cached draw scope (a CanvasDrawer) that draws into canvas. */
    public Object drawer;

    public DrawCache() {
    }
}
