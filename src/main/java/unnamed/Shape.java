package unnamed;

/** A shape: the outline it has at a size (width and height in pixels). */
public interface Shape {
    Outline createOutline(float width, float height, LayoutDirection layoutDirection, Density density);
}
