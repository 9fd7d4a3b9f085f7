package unnamed;

/** Text rows built on {@link TextLayoutUtils3#AutoSizeText}. */
public final class TextComposablesKt {
    private TextComposablesKt() {
    }

    /**
     * A title and its text, each fitted to the width with at most maxLines lines; options (may be null)
     * give the modifiers of the row and of the text.
     */
    public static final void TextRow(String title, String text, ContentOptions options, int maxLines, Callback4 onTextLayout,
            Composer composer, int changed, int defaults) {
        ComposeModifier modifier = options != null ? options.modifier : null;
        ComposeModifier textModifier = options != null ? options.textModifier : null;
        // Null modifiers are left to AutoSizeText's defaults (bits 2 and 4 of its default mask).
        int defaultMask = (modifier == null ? 2 : 0) | (textModifier == null ? 4 : 0);
        TextLayoutUtils3.AutoSizeText(title, modifier, textModifier, maxLines, onTextLayout, composer, 0, defaultMask);
        TextLayoutUtils3.AutoSizeText(text, modifier, textModifier, maxLines, onTextLayout, composer, 0, defaultMask);
    }
}
