/*
 * Exposes the text composable as drawText and passes every argument unchanged to
 * BasicText.drawText, which emits it with the style's defaults bit at 17.
 */
package unnamed;

/** The text composable under the name its callers use: drawText (foundation's BasicText), drawn by {@link BasicText}. */
public final class BasicText_androidKt {
    private BasicText_androidKt() {
    }

    public static void drawText(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // All arguments, changed masks included, pass through in the same order; BasicText then
        // ignores the changed masks.
        BasicText.drawText(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
