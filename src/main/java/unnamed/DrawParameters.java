package unnamed;

/** What a CanvasDrawScope draws with (Compose's DrawParams): density, layout direction, target canvas and size (packed floats). */
public final class DrawParameters {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawContext canvas;
    public long size;
}
