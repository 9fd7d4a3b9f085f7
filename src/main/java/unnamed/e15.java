package unnamed;

/** The background modifier: a colour drawn in a shape behind the content. */
public final class e15 {
    private e15() {
    }

    public static Modifier3 a(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
