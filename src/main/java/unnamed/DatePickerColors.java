package unnamed;

/**
 * The colours of DatePickerKt's typed-date fields and date chips, from the date picker's PickerTokens: chips and
 * fields on the quiet container with the thin outline, the selected one on the accent container.
 */
public final class DatePickerColors {
    private DatePickerColors() {
    }

    public static long container(Composer composer) {
        return PickerTokens.surfaceColor(composer);
    }

    public static long selectedContainer(Composer composer) {
        return PickerTokens.selectedColor(composer);
    }

    /** GUESS: the field's own background is the same quiet container. */
    public static long fieldContainer(Composer composer) {
        return PickerTokens.surfaceColor(composer);
    }

    public static BorderStroke border(Composer composer) {
        return PickerTokens.borderStroke(composer);
    }

    /** GUESS: the current/selected item's outline: 2 dp in the primary colour. */
    public static BorderStroke selectedBorder(Composer composer) {
        return new BorderStroke(2.0F, new ColorBrush(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary));
    }

    /** The headline text colour: onSurface. */
    public static long content(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).onSurface;
    }
}
