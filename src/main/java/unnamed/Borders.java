package unnamed;

/** Border modifiers under the names callers use: a border of a width and colour in a shape. */
public final class Borders {
    private Borders() {
    }

    public static Modifier3 border(ComposeModifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static Modifier3 stroke(ComposeModifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A border stroke of a width in one colour. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new ColorBrush(color));
    }
}
