package unnamed;

/** Draws on a canvas, clipped to {@link #path} when clipping and the layer are both on (ActionDispatcher6 mode 5). */
public abstract class PathDrawer {
    public PathBuilder path;
    public boolean clipEnabled;
    public boolean layerEnabled;

    public abstract void draw(Canvas3 canvas);
}
