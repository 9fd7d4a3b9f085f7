package unnamed;

/** Border modifiers: the outline of a shape in a colour (or a solid brush) and width (dp). */
public abstract class BorderModifiers {

    public static Modifier3 border(ComposeModifier modifier, float width, long color, Object shape) {
        return Modifier3.chain(modifier, new ShapeFillElement(color, shape, width));
    }

    /** A border in a brush; a brush of one colour (with a {@code color} field) draws that colour. */
    public static Modifier3 border(ComposeModifier modifier, float width, Object brush, Object shape) {
        long color = Color2.BLACK;
        if (brush instanceof Long) {
            color = (Long) brush;
        } else if (brush != null) {
            try {
                color = brush.getClass().getField("color").getLong(brush);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                color = Color2.BLACK;
            }
        }
        return border(modifier, width, color, shape);
    }
}
