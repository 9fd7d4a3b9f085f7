package unnamed;

import java.util.Objects;

/**
 * The style of a text: its character styling (SpanStyle) and its paragraph styling
 * (ParagraphStyle: alignment, line height ...).
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(
            new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff), null, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * A style from color, font size, a font weight (or a text decoration), letter spacing, text
     * alignment, text direction and line height; a set bit of the defaults mask (in the same order
     * from bit 0) leaves that property unset.
     */
    public TextStyle(long color, long fontSize, Object weightOrDecoration, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int defaults) {
        this(new SpanStyle(color, fontSize, weightOrDecoration instanceof FontWeight ? weightOrDecoration : null, null, null, null,
                        null, letterSpacing, null, null, null, 0L,
                        weightOrDecoration instanceof FontWeight ? null : weightOrDecoration, null,
                spanDefaults(defaults, weightOrDecoration)),
                (defaults & 0x70) == 0x70 ? null : new ParagraphStyle((defaults & 16) != 0 ? 0 : textAlign,
                        (defaults & 32) != 0 ? 0 : textDirection, (defaults & 64) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                        null, null, null, 0, 0, null),
                null);
    }

    private static int spanDefaults(int defaults, Object weightOrDecoration) {
        int unset = 0x3fff;
        if ((defaults & 1) == 0) {
            unset &= ~1;
        }
        if ((defaults & 2) == 0) {
            unset &= ~2;
        }
        if ((defaults & 4) == 0) {
            unset &= weightOrDecoration instanceof FontWeight ? ~4 : ~4096;
        }
        if ((defaults & 8) == 0) {
            unset &= ~128;
        }
        return unset;
    }

    public long getColor() {
        return this.spanStyle.color;
    }

    public long getFontSize() {
        return this.spanStyle.fontSize;
    }

    /** merge under its short name (SwitchLambda2 kind 13's message style). */
    public TextStyle d(TextStyle other) {
        return merge(other);
    }

    /** This style with the set properties of {@code other} put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        ParagraphStyle paragraph = this.paragraphStyle == null ? other.paragraphStyle
                : other.paragraphStyle == null ? this.paragraphStyle : this.paragraphStyle.merge(other.paragraphStyle);
        return new TextStyle(this.spanStyle.merge(other.spanStyle), paragraph,
                other.platformStyle != null ? other.platformStyle : this.platformStyle);
    }

    /**
     * A copy with color, font size, font weight, font style, letter spacing and line height set; a set
     * bit of the defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 letterSpacing,
     * 17 lineHeight) keeps the style's own value.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int lineBreak, int hyphens, int defaults) {
        SpanStyle s = style.spanStyle;
        SpanStyle span = new SpanStyle(
                (defaults & 1) != 0 ? s.color : color,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                (defaults & 8) != 0 ? s.fontStyle : fontStyle,
                s.synthesis, s.fontFamily, s.featureSettings,
                (defaults & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.geometric, s.localeList, s.background, s.decoration, s.shadowStyle, 0);
        ParagraphStyle paragraph = style.paragraphStyle;
        if ((defaults & 0x20000) == 0) {
            ParagraphStyle p = paragraph;
            paragraph = new ParagraphStyle(p == null ? 0 : p.textAlign, p == null ? 0 : p.textDirection, lineHeight,
                    p == null ? null : p.textIndent, p == null ? null : p.platformStyle, p == null ? null : p.lineHeightStyle,
                    p == null ? 0 : p.lineBreak, p == null ? 0 : p.hyphens, p == null ? null : p.textMotion);
        }
        return new TextStyle(span, paragraph, style.platformStyle);
    }

    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int lineBreak, int hyphens, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, lineBreak, hyphens, defaults);
    }

    public static TextStyle copyDefault(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object lineHeightStyle, int lineBreak, int hyphens, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, lineHeightStyle, lineBreak, hyphens, defaults);
    }

    /**
     * Whether other lays the text out the same (Compose's hasSameLayoutAffectingAttributes): the same
     * paragraph style and the same span attributes other than those that only change the drawing.
     */
    public boolean hasSameLayoutAs(TextStyle other) {
        if (this == other) {
            return true;
        }
        SpanStyle a = this.spanStyle;
        SpanStyle b = other.spanStyle;
        return Objects.equals(this.paragraphStyle, other.paragraphStyle) && a.fontSize == b.fontSize
                && Objects.equals(a.fontWeight, b.fontWeight) && Objects.equals(a.fontStyle, b.fontStyle)
                && Objects.equals(a.synthesis, b.synthesis) && Objects.equals(a.fontFamily, b.fontFamily)
                && Objects.equals(a.featureSettings, b.featureSettings) && a.letterSpacing == b.letterSpacing
                && Objects.equals(a.baselineShift, b.baselineShift) && Objects.equals(a.geometric, b.geometric)
                && Objects.equals(a.localeList, b.localeList) && Objects.equals(this.platformStyle, other.platformStyle);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && Objects.equals(((TextStyle) o).spanStyle, this.spanStyle)
                && Objects.equals(((TextStyle) o).paragraphStyle, this.paragraphStyle)
                && Objects.equals(((TextStyle) o).platformStyle, this.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spanStyle, this.paragraphStyle, this.platformStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(" + this.spanStyle + ", " + this.paragraphStyle + ")";
    }

    /** {@link #hasSameLayoutAs} under the name MultiParagraphLayoutCache calls. */
    public boolean layoutEquals(TextStyle other) {
        return hasSameLayoutAs(other);
    }
}
