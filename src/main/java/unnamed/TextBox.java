package unnamed;

/** A text in a font size on a modifier. */
public final class TextBox {
    private TextBox() {
    }

    /** The text at fontSize (sp) on the modifier (defaults bit 2, or null: none). */
    public static void Text(String text, long fontSize, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        boolean noModifier = (defaults & 4) != 0 || modifier == null;
        BasicText.Text(text, noModifier ? null : modifier, 0L, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142 & ~16 & (noModifier ? ~0 : ~2));
    }
}
