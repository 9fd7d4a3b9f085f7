package unnamed;

/**
 * What a graphics layer's block fills in (Compose's ReusableGraphicsLayerScope): the shape and whether to clip to it,
 * the layer's size (packed width/height float bits), layout direction and density, and the outline made from them.
 */
public final class LayerScope {
    /** A shape whose outline is made at a packed size. */
    public interface LayerShape {
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }

    public LayerShape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;
}
