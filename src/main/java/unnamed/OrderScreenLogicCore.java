package unnamed;

/** Pieces of the order screen: the secondary hint text. */
public final class OrderScreenLogicCore {
    private OrderScreenLogicCore() {
    }

    /** A hint line in the theme's secondary text colour (defaults bit 2: no modifier). */
    public static void HintText(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
        TextComposables.StyledText(text, (defaults & 2) != 0 ? null : modifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262136);
    }
}
