/*
 * Describes paragraph-level text layout as an immutable value: alignment, direction, line height,
 * indent, platform options, line-height style, line breaking, hyphenation and text motion. The
 * constructor rejects a specified negative line height. merge layers another style over this one,
 * and equals, hashCode and toString cover all nine fields. Int-coded fields are compared
 * numerically and shown through their formatter classes, while lineHeight is a packed long
 * compared with TextUnits.isSame.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleMarker {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        PackedValue[] packedValueArr = TextUnits.units;
        // An Unspecified line height skips the check; any other value must unpack to zero or more.
        // Writing !(x >= 0) rather than x < 0 also rejects NaN. For example, a value that unpacks
        // to -2.0 or to NaN throws, with that number in the message.
        if (!TextUnits.isSame(lineHeight, TextUnits.Unspecified) && !(TextUnits.unpackValue(lineHeight) >= 0.0f)) {
            Preconditions.throwIllegalState("lineHeight can't be negative (" + TextUnits.unpackValue(lineHeight) + ')');
        }
    }

    /**
     * A null other returns this unchanged. Otherwise every field of other is handed to
     * ParagraphStyles.merge together with this, and that method decides how each field combines.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle other = (ParagraphStyle) obj;
                if (this.textAlign != other.textAlign) {
                    return false;
                } else if (this.textDirection != other.textDirection) {
                    return false;
                } else {
                    // lineHeight is compared with TextUnits.isSame, as in the constructor's
                    // Unspecified check, not with ==.
                    if (!TextUnits.isSame(this.lineHeight, other.lineHeight)) {
                        return false;
                    } else if (!ObjectUtils.equal(this.textIndent, other.textIndent)) {
                        return false;
                    } else if (!ObjectUtils.equal(this.platformStyle, other.platformStyle)) {
                        return false;
                    } else if (!ObjectUtils.equal(this.lineHeightStyle, other.lineHeightStyle)) {
                        return false;
                    } else if (this.lineBreak != other.lineBreak) {
                        return false;
                    } else if (this.hyphens != other.hyphens) {
                        return false;
                    } else if (!ObjectUtils.equal(this.textMotion, other.textMotion)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order from textAlign to textMotion, passing 31 to
        // BitMath.combine or MapUtils.hashLong at each step. Null object fields add 0. The same
        // nine fields are used as in equals, so equal styles hash alike.
        return (this.textMotion != null ? this.textMotion.hashCode() : 0) + BitMath.combine(this.hyphens, BitMath.combine(this.lineBreak, ((this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0) + (((this.platformStyle != null ? this.platformStyle.hashCode() : 0) + (((this.textIndent != null ? this.textIndent.hashCode() : 0) + MapUtils.hashLong(this.lineHeight, BitMath.combine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31), 31)) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The int-coded fields and the packed line height are first turned into readable text. The
        // object fields are appended through their own toString.
        String describe = TextAlignFormatter.describe(this.textAlign);
        String describe2 = TextDirectionFormatter.describe(this.textDirection);
        String describe3 = TextUnits.describe(this.lineHeight);
        String describe4 = LineBreakFormatter.describe(this.lineBreak);
        String describe5 = HyphensFormatter.describe(this.hyphens);
        StringBuilder buildString = MapUtils.buildString("ParagraphStyle(textAlign=", describe, ", textDirection=", describe2, ", lineHeight=");
        buildString.append(describe3);
        buildString.append(", textIndent=");
        buildString.append(this.textIndent);
        buildString.append(", platformStyle=");
        buildString.append(this.platformStyle);
        buildString.append(", lineHeightStyle=");
        buildString.append(this.lineHeightStyle);
        buildString.append(", lineBreak=");
        // One call writes the line-break text, the hyphens label and value, and the textMotion
        // label.
        BitMath.appendAll(buildString, describe4, ", hyphens=", describe5, ", textMotion=");
        buildString.append(this.textMotion);
        buildString.append(')');
        return buildString.toString();
    }
}
