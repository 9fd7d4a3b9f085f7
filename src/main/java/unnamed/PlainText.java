/*
 * Forwards every argument, in the same order, to TextComposables.text, so a call to draw behaves
 * exactly like a direct call there; it adds no defaults or checks of its own.
 */
package unnamed;

/** Material3's Text under the name some composables use (same parameters as TextComposables.text). */
public final class PlainText {
    private PlainText() {
    }

    public static void draw(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks pass through untouched, so their bits must keep
        // matching the other method's parameter order.
        TextComposables.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
