package unnamed;

/** Gives a shape's outline at a size (Compose's Shape.createOutline), as a ShapeOutline. */
public interface OutlineSource {
    ShapeOutline outlineFor(long size, LayoutDirection layoutDirection, Density density);

    /** The outline source over an in-house Shape: rectangles become RegionShape, others RoundedOutline. */
    static OutlineSource of(Shape shape) {
        return (size, layoutDirection, density) -> {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
            Outline o = shape.createOutline(w, h, layoutDirection, density);
            if (o.isRectangle()) {
                return new RegionShape(o.left, o.top, o.right, o.bottom);
            }
            return new RoundedOutline(new RoundRectData(o.left, o.top, o.right, o.bottom, corner(o.topLeftRadius),
                    corner(o.topRightRadius), corner(o.bottomRightRadius), corner(o.bottomLeftRadius)));
        };
    }

    /** A circular corner radius packed as (x, y) floats. */
    static long corner(float r) {
        return (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
    }
}
