package unnamed;

/** A border around a layout: width in dp, colour and shape (Compose's Modifier.border). */
public final class ScopeUpdate {
    private ScopeUpdate() {
    }

    public static Modifier3 withColor(ComposeModifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
