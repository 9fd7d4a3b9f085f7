/*
 * Two static entry points lead to one renderer. Text delegates to text in this class, which
 * forwards its twenty-one arguments to TextRenderer.text unchanged and in the same order, so both
 * names end in that single call.
 */
package unnamed;

/** Material's Text under the name some callers use ({@link TextRenderer#text}). */
public final class Texts {
    /**
     * No instances; the class holds only static methods.
     */
    private Texts() {
    }

    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Goes through the local text rather than calling TextRenderer directly, so any change to
        // the forwarding in text applies to both entry points.
        text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
