package unnamed;

/**
 * Padding by the window's IME insets (foundation's Modifier.imePadding), as the modal sheet's box takes it
 * (BorderedContentRenderer): wrap(modifier, DEFAULT). GUESS: DEFAULT names the IME insets, the only ones used.
 */
public final class IconButton {
    /** The IME insets (WindowInsetsProvider.ime). */
    public static final Object DEFAULT = "ime";

    private IconButton() {
    }

    /** The modifier padded by the current view's IME insets (read when the modifier is composed). */
    public static Modifier3 wrap(ComposeModifier modifier, Object insets) {
        return ComposedModifier.composed(modifier, (ComposeFunction2) (m, c, ch) ->
                WindowInsetsPaddingKt.windowInsetsPadding(Modifier3.INSTANCE, WindowInsetsProvider.current((Composer) c).ime));
    }
}
