/*
 * Static forwarders for Material text: each Text overload passes every argument unchanged and in
 * order to a BasicText method, and LocalTextStyle is the same local object as
 * ContentLocals.LocalTextStyle.
 */
package unnamed;

/** Material's text composable: Text shows a String or an AnnotatedString; LocalTextStyle is the current text style local. */
public final class MaterialText {
    public static final ProvidableCompositionLocal LocalTextStyle = ContentLocals.LocalTextStyle;

    private MaterialText() {
    }

    /**
     * Forwards to BasicText.b. With 21 parameters it is told apart from the other overload by
     * parameter count alone, since both take text as an Object.
     */
    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.b(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Forwards to BasicText.annotated. The extra inlineContent sits between minLines and
     * onTextLayout, so callers of this 22-parameter form must supply it at that position; composer
     * and the three int masks pass through untouched.
     */
    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.annotated(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
