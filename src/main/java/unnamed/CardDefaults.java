package unnamed;

/** Material 3's CardDefaults: the colours a Card is drawn with (a ButtonColors, which ButtonKt.Card reads). */
public final class CardDefaults {
    private CardDefaults() {
    }

    /**
     * cardColors(containerColor, contentColor) with the Kotlin default mask: bit 1 contentColor
     * (the colour that reads on the container), bits 2/3 the disabled colours (the container, and
     * the content at 38% alpha).
     */
    public static ButtonColors cardColors(long containerColor, long contentColor, Composer composer, int mask) {
        if ((mask & 2) != 0) {
            contentColor = SurfaceKt.contentColorFor((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme), containerColor, composer);
        }
        return new ButtonColors(containerColor, contentColor, containerColor, Color2.copyWithAlpha(0.38f, contentColor));
    }
}
