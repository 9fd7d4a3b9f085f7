package unnamed;

/** The backdrop AdaptiveContentLayout draws behind its two panels when they share one measured node. */
public final class PanelBackdrop {
    private PanelBackdrop() {
    }

    // GUESS: the theme's background colour.
    public static long currentColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).background;
    }

    // GUESS: the colour drawn behind the content (rectangle); what the flag selects is not shown.
    public static Modifier3 background(ComposeModifier modifier, long color, boolean flag) {
        return BackgroundModifiers.background(modifier, color, RectangleShape.INSTANCE);
    }
}
