/*
 * Gives several names to the same BasicText calls, so callers under each name reach one
 * implementation. Five of the methods pass their twenty-one arguments unchanged to BasicText.text.
 * annotatedText adds an inlineContent argument before onTextLayout and goes to
 * BasicText.annotatedText. None of them reads, checks or defaults a value itself, so nulls, the
 * changed masks and the defaults bitmask are interpreted only by BasicText.
 */
package unnamed;

/** Text composables under the name their callers use ({@link BasicText}, in Text's argument order). */
public final class TextComposables {
    /**
     * The class has only static members, and the constructor is private, so no instance can be
     * made outside the class.
     */
    private TextComposables() {
    }

    /**
     * The argument order follows Text: the composer and the two changed masks come after style,
     * and defaults comes last.
     */
    public static void text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // The fontSizeBox object and the fontSize long are passed side by side, because
        // BasicText.text takes both.
        BasicText.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * It has the same body as text and only the name differs, so a change to one must be made to
     * each alias to keep them alike.
     */
    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Another identical alias of text.
     */
    public static void b(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Despite its name, it applies no style of its own; style arrives only through the style
     * parameter.
     */
    public static void StyledText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The lower-case twin of StyledText, with the same forwarding.
     */
    public static void styledText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * It takes one more parameter than the others: inlineContent sits between minLines and
     * onTextLayout.
     */
    public static void annotatedText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // The arguments keep their positions apart from the inserted inlineContent, so the changed
        // and defaults masks are read by BasicText.annotatedText rather than BasicText.text.
        BasicText.annotatedText(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

}
