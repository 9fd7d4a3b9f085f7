package unnamed;

/**
 * Raises a text's minimum height to hold its minimum number of lines (Compose's MinLinesConstrainer):
 * the height of one line and of each further line are measured once, with Android's text layout, in
 * the style (defaults resolved for the direction), density and font resolver it was made with.
 */
public final class ParagraphIntrinsics {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public ParagraphIntrinsics(LayoutDirection layoutDirection, TextStyle style, Density density,
            FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** The constraints with the minimum height raised to minLines lines (not above the maximum height). */
    public long applyMinLines(long constraints, int minLines) {
        if (Float.isNaN(this.oneLineHeight) || Float.isNaN(this.lineHeight)) {
            this.oneLineHeight = height("H", 1);
            this.lineHeight = height("H\nH", 2) - this.oneLineHeight;
        }
        int maxHeight = Constraints.maxHeight(constraints);
        int minHeight = minLines == 1 ? Constraints.minHeight(constraints)
                : Math.min(Math.max(0, Math.round(this.oneLineHeight + this.lineHeight * (minLines - 1))), maxHeight);
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight,
                maxHeight);
    }

    private float height(String text, int maxLines) {
        TextStyle resolved = TextStyleKt.resolveDefaults(this.style, this.layoutDirection);
        TextIntrinsics intrinsics = new TextIntrinsics(new AnnotatedString(text), this.density, this.fontFamilyResolver,
                resolved, EmptyList.INSTANCE, true);
        return intrinsics.node(maxLines, 1).layoutFor(this.density, Constraints.Infinity).getHeight();
    }
}
