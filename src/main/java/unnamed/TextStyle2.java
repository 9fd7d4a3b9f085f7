/*
 * Holds sixteen text style properties in final fields. The constructor stores each argument as
 * given, except that a null brush becomes EmptyBrush.INSTANCE. equals and hashCode both cover all
 * sixteen fields, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A whole text style as TextStyleUtils.merge reads and builds it (Compose's TextStyle: its span part
 * and its paragraph part): colouring, size, decoration, weight, style, alignment, font feature
 * settings, letter spacing, indent, shadow, locales, background, synthesis, geometric transform,
 * line-height style and direction. Null, 16 (unspecified colour) and unit-less sizes mean "not set".
 */
public final class TextStyle2 {
    /**
     * Never null once constructed, because the constructor puts EmptyBrush.INSTANCE in place of
     * null.
     */
    public final Brush2 brush;
    /**
     * Compared as a raw long in equals, so the same number in a different unit counts as a
     * different size.
     */
    public final long fontSize;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final TextAlign textAlign;
    public final String fontFeatures;
    public final long letterSpacing;
    public final TextIndent textIndent;
    public final ShadowRef shadow;
    public final LocaleList2 localeList;
    /**
     * Like fontSize and letterSpacing, compared with == on the raw long rather than through
     * Objects.equals.
     */
    public final long background;
    public final FontSynthesisValue fontSynthesis;
    public final TextGeometric textGeometric;
    public final LineHeightStyle lineHeightStyle;
    public final TextDirection textDirection;

    public TextStyle2(Brush2 brush, long fontSize, TextDecoration textDecoration, FontWeight fontWeight, FontStyle fontStyle,
            TextAlign textAlign, String fontFeatures, long letterSpacing, TextIndent textIndent, ShadowRef shadow,
            LocaleList2 localeList, long background, FontSynthesisValue fontSynthesis, TextGeometric textGeometric,
            LineHeightStyle lineHeightStyle, TextDirection textDirection) {
        // A null brush and an explicit EmptyBrush.INSTANCE therefore produce styles that are equal
        // and share a hash code.
        this.brush = brush == null ? EmptyBrush.INSTANCE : brush;
        this.fontSize = fontSize;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.shadow = shadow;
        this.localeList = localeList;
        this.background = background;
        this.fontSynthesis = fontSynthesis;
        this.textGeometric = textGeometric;
        this.lineHeightStyle = lineHeightStyle;
        this.textDirection = textDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for null, so the cast below cannot fail.
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 o = (TextStyle2) other;
        // The three long fields are compared with ==, and the rest through Objects.equals, which
        // treats two nulls as equal.
        return Objects.equals(brush, o.brush) && fontSize == o.fontSize && Objects.equals(textDecoration, o.textDecoration)
                && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(textAlign, o.textAlign) && Objects.equals(fontFeatures, o.fontFeatures)
                && letterSpacing == o.letterSpacing && Objects.equals(textIndent, o.textIndent) && Objects.equals(shadow, o.shadow)
                && Objects.equals(localeList, o.localeList) && background == o.background
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(textGeometric, o.textGeometric)
                && Objects.equals(lineHeightStyle, o.lineHeightStyle) && Objects.equals(textDirection, o.textDirection);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal styles always give equal
        // hashes; Objects.hash boxes the longs.
        return Objects.hash(brush, fontSize, textDecoration, fontWeight, fontStyle, textAlign, fontFeatures, letterSpacing,
                textIndent, shadow, localeList, background, fontSynthesis, textGeometric, lineHeightStyle, textDirection);
    }
}
