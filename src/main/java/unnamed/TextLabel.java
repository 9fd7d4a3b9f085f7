package unnamed;

/** Material3's Text under the name some composables use (same parameters as TextComposables.text). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void text(Object text, ComposeModifier modifier, long color, Object fontSizeBox, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSizeBox, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Material3's Icon(imageVector, contentDescription, modifier, tint) under this name (DeliveryStatusKt's error step). */
    public static void label(Object icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
