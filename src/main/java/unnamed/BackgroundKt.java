package unnamed;

/** The background modifier: a colour drawn in a shape behind the content. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier3 background(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
