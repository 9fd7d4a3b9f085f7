package unnamed;

/**
 * How a text field lays out: the icon padding (dp), the label position, the content padding,
 * whether single-line content is centred vertically.
 */
public final class TextFieldLayoutSpec {
    public final float iconPadding;
    public final LabelPosition position;
    public final WindowInsets2 insets;
    public final boolean centerVertically;

    public TextFieldLayoutSpec(float iconPadding, LabelPosition position, WindowInsets2 insets, boolean centerVertically) {
        this.iconPadding = iconPadding;
        this.position = position;
        this.insets = insets;
        this.centerVertically = centerVertically;
    }

    /**
     * The y of a content placeable: centred in the content height when centring, else at the top
     * padding; never above half the label's height; below the outline.
     */
    public static int verticalOffset(int outlineHeight, TextFieldLayoutSpec spec, int contentHeight, int topPaddingPx, Placeable2 label, Placeable2 placeable) {
        int y = spec.centerVertically ? Math.round((contentHeight - placeable.measuredHeight) / 2.0f) : topPaddingPx;
        if (label != null) {
            y = Math.max(y, label.measuredHeight / 2);
        }
        return y + outlineHeight;
    }
}
