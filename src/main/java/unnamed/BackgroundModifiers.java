package unnamed;

/** Background modifiers: a colour filling a shape behind the content. */
public abstract class BackgroundModifiers {

    public static Modifier3 background(ComposeModifier modifier, long color, Object shape) {
        return Modifier3.chain(modifier, new ShapeFillElement(color, shape, 0f));
    }

    public static Modifier3 a(ComposeModifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
