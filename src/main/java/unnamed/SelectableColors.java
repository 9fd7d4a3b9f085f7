package unnamed;

/**
 * The colours of a selectable button (LabelledButtonContent): a selected one sits on its own
 * container with an outline, an unselected one on no colour of its own. GUESS: the selected
 * container and outline are those CalendarColors gives a selected cell (primary container, 2 dp
 * primary outline); the unselected container is transparent.
 */
public final class SelectableColors {
    /** The object's marker, read before its colours (Kotlin's object INSTANCE access). */
    public static final int KEY = 0;

    /** The container of an unselected button. */
    public static final long DEFAULT_CONTAINER = Color2.transparent;

    private SelectableColors() {
    }

    public static long containerColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primaryContainer;
    }

    public static BorderStroke border(Composer composer) {
        return new BorderStroke(2.0F, new ColorBrush(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary));
    }
}
