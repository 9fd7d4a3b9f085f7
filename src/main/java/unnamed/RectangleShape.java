/*
 * A single shared Shape whose outline always spans the axis-aligned rectangle from the origin to
 * the given width and height, whatever the layout direction or density.
 */
package unnamed;

/** The rectangle shape. */
public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Outline createOutline(float width, float height, LayoutDirection layoutDirection, Density density) {
        return new Outline(0f, 0f, width, height, 0f, 0f, 0f, 0f);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
