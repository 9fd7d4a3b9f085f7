package unnamed;

/**
 * Draws a colour in a shape behind the content (background), or the shape's outline in a colour
 * and stroke width (border, when width > 0).
 */
public final class ShapeFillElement extends AbstractStyleProvider {
    public final long color;
    public final Object shape;
    /** The stroke width in dp; 0 fills the shape. */
    public final float borderWidth;

    public ShapeFillElement(long color, Object shape, float borderWidth) {
        this.color = color;
        this.shape = shape;
        this.borderWidth = borderWidth;
    }

    @Override
    public ModifierNode createDefaults() {
        ShapeFillNode node = new ShapeFillNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode node) {
        ShapeFillNode n = (ShapeFillNode) node;
        n.color = color;
        n.shape = shape instanceof Shape ? (Shape) shape : RectangleShape.INSTANCE;
        n.borderWidth = borderWidth;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeFillElement)) {
            return false;
        }
        ShapeFillElement o = (ShapeFillElement) other;
        return color == o.color && borderWidth == o.borderWidth && java.util.Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape)) * 31 + Float.hashCode(borderWidth);
    }
}
