package unnamed;

/** The parameters a canvas draw runs with: density, layout direction, canvas and size. Added by helper F. */
public final class DrawState {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasWrapper canvas;
    public long size;

    public DrawState() {
    }
}
