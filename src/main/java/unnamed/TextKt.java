package unnamed;

/** The text composable under the name its callers use: Text (Material's TextKt.Text), drawn by {@link BasicText}. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        BasicText.Text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
