package unnamed;

/** A text in a font size (the other text attributes from the style around it). */
public final class TextField {
    private TextField() {
    }

    /** The text at fontSize (sp); the int argument is left at its default (defaults bit 2). */
    public static void Text(String text, long fontSize, int unused, Composer composer, int changed, int defaults) {
        BasicText.Text(text, null, 0L, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142 & ~16);
    }
}
