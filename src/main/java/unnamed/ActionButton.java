package unnamed;

/**
 * A filled action button (click, modifier, enabled, shape, colors, border or padding, content).
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object borderOrPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKt.button(onClick, modifier, enabled, shape, colors, borderOrPadding, content, composer, changed, mask);
    }
}
