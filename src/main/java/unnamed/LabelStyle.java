/*
 * Label style: text, a list of lines, a line limit, start and end colour listeners with widths,
 * corner radius, start and end alphas, spacing and icon metrics. Equality needs exactly the same
 * runtime class, so a subclass instance never equals a LabelStyle. It compares every field, with
 * float and int fields by ==. hashCode folds the same fields in declaration order, except that
 * maxLines goes last.
 */
package unnamed;

import java.util.List;

public final class LabelStyle extends BaseStyle {
    public final String text;
    public final List lines;
    public final int maxLines;
    public final AnimationFrameListener startColor;
    public final float startWidth;
    public final AnimationFrameListener endColor;
    public final float endWidth;
    public final float cornerRadius;
    public final int startAlpha;

    public final int endAlpha;
    public final float spacing;
    public final float iconSize;
    public final float iconPadding;
    public final float iconOffset;

    public LabelStyle(String text, List lines, int maxLines, AnimationFrameListener startColor, float startWidth, AnimationFrameListener endColor, float endWidth, float cornerRadius, int startAlpha, int endAlpha, float spacing, float iconSize, float iconPadding, float iconOffset) {
        this.text = text;
        this.lines = lines;
        this.maxLines = maxLines;
        this.startColor = startColor;
        this.startWidth = startWidth;
        this.endColor = endColor;
        this.endWidth = endWidth;
        this.cornerRadius = cornerRadius;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.spacing = spacing;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.iconOffset = iconOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used instead of instanceof, so only exactly LabelStyle matches.
        if (obj != null && LabelStyle.class == obj.getClass()) {
            LabelStyle other = (LabelStyle) obj;
            if (!ObjectUtils.areEqual(this.text, other.text)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.startColor, other.startColor)) {
                return false;
            }
            // The float fields use ==, so a NaN width makes two distinct instances unequal even
            // when every field matches, while 0.0 and -0.0 compare equal.
            if (this.startWidth == other.startWidth) {
                if (!ObjectUtils.areEqual(this.endColor, other.endColor)) {
                    return false;
                }
                // Cheap primitive comparisons run first, and the lines list is compared last.
                if (this.endWidth == other.endWidth && this.cornerRadius == other.cornerRadius && this.startAlpha == other.startAlpha && this.endAlpha == other.endAlpha && this.spacing == other.spacing && this.iconSize == other.iconSize && this.iconPadding == other.iconPadding && this.iconOffset == other.iconOffset && this.maxLines == other.maxLines) {
                    if (!ObjectUtils.areEqual(this.lines, other.lines)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, since hashCode calls text.hashCode() directly.
        int hash = MapUtils.hashWith(this.text.hashCode() * 31, 31, this.lines);
        AnimationFrameListener startColor = this.startColor;
        // A null start or end colour contributes 0 before the next multiply by 31.
        hash = (hash + (startColor != null ? startColor.hashCode() : 0)) * 31;
        hash = Registry2.hashFloat(this.startWidth, hash, 31);
        AnimationFrameListener endColor = this.endColor;
        hash = (hash + (endColor != null ? endColor.hashCode() : 0)) * 31;
        hash = Registry2.hashFloat(this.endWidth, hash, 31);
        hash = Registry2.hashFloat(this.cornerRadius, hash, 31);
        hash = BitMath.hashInt(this.startAlpha, hash, 31);
        hash = BitMath.hashInt(this.endAlpha, hash, 31);
        hash = Registry2.hashFloat(this.spacing, hash, 31);
        hash = Registry2.hashFloat(this.iconSize, hash, 31);
        hash = Registry2.hashFloat(this.iconPadding, hash, 31);
        hash = Registry2.hashFloat(this.iconOffset, hash, 31);
        // maxLines is added without a multiplier.
        return Integer.hashCode(this.maxLines) + hash;
    }
}
