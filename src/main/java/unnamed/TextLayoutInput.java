/*
 * An immutable value holding every input to a text layout: text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and constraints. equals, hashCode and
 * toString each cover all ten fields in declaration order. Equal inputs therefore hash the same,
 * so the value can serve as a cache key.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Constraints are kept as a single long and are compared and formatted through Constraints,
     * not printed as a raw number.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextLayoutInput)) {
                return false;
            }
            TextLayoutInput textLayoutInput = (TextLayoutInput) o;
            // Object fields go through ObjectUtils.areEqual and layoutDirection is compared by
            // reference. maxLines, softWrap and overflow are compared as primitives, and
            // constraints through Constraints.areEqual.
            if (!ObjectUtils.areEqual(this.text, textLayoutInput.text) || !ObjectUtils.areEqual(style, textLayoutInput.style) || !ObjectUtils.areEqual(this.placeholders, textLayoutInput.placeholders) || maxLines != textLayoutInput.maxLines || softWrap != textLayoutInput.softWrap || overflow != textLayoutInput.overflow || !ObjectUtils.areEqual(density, textLayoutInput.density) || layoutDirection != textLayoutInput.layoutDirection || !ObjectUtils.areEqual(fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !Constraints.areEqual(constraints, textLayoutInput.constraints)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. Fields are
        // folded in the same order as in equals, so equal inputs give equal hashes.
        int hashCode = this.text.hashCode() * 31;
        TextStyle textStyle = style;
        int softWrapHash = ServiceLocator.hashBooleanField((MapUtils.hashListField(ServiceLocator.hashField(textStyle, hashCode, 31), 31, this.placeholders) + maxLines) * 31, 31, softWrap);
        int overflowHash = BitMath.hashIntField(overflow, softWrapHash, 31);
        int densityHash = (density.hashCode() + overflowHash) * 31;
        int directionHash = (layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (fontFamilyResolver.hashCode() + directionHash) * 31;
        // Constraints hash through Long.hashCode, so two different longs that differ only between
        // their high and low halves can still collide.
        return Long.hashCode(constraints) + resolverHash;
    }

    @Override
    public final String toString() {
        // overflow is shown by name through OverflowFormatter.describe instead of as a raw int.
        String overflowText = OverflowFormatter.describe(overflow);
        String constraintsText = Constraints.format(this.constraints);
        StringBuilder s = new StringBuilder("TextLayoutInput(text=");
        s.append(this.text);
        s.append(", style=");
        s.append(style);
        s.append(", placeholders=");
        s.append(this.placeholders);
        s.append(", maxLines=");
        s.append(this.maxLines);
        s.append(", softWrap=");
        s.append(this.softWrap);
        s.append(", overflow=");
        s.append(overflowText);
        s.append(", density=");
        s.append(this.density);
        s.append(", layoutDirection=");
        s.append(this.layoutDirection);
        s.append(", fontFamilyResolver=");
        s.append(this.fontFamilyResolver);
        s.append(", constraints=");
        s.append(constraintsText);
        s.append(")");
        return s.toString();
    }
}
