package unnamed;

/**
 * The node of MinSizeModifierElement (Compose's text field minimum size): the style it was made with, the resolved
 * style and font resolver it was last given (e1), and its size state q0 (null until set).
 */
public final class MinSizeNode extends ModifierNode implements PhotoOptionsSource {
    public TextStyle style;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public MinSizeState q0;

    public MinSizeNode(TextStyle style) {
        this.style = style;
    }

    public void e1(TextStyle resolvedStyle, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        this.style = resolvedStyle;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
