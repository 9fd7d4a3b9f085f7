package unnamed;

/** A line of secondary text: body-small type in the on-surface-variant colour (mask bit 1: no modifier). */
public final class SecondaryText {
    private SecondaryText() {
    }

    public static void show(String text, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposeModifier m = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : modifier;
        long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant;
        TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodySmall;
        TextKt.Text(text, m, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
    }
}
