package unnamed;

/**
 * The outline a shape has at a given size (Compose's Outline): a rectangle, a rounded rectangle or
 * a path; getBounds gives the rectangle that holds it.
 */
public abstract class ShapeOutline {
    public abstract BoundsRect getBounds();
}
