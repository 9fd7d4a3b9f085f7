/*
 * A single static merge builds a new ParagraphStyle field by field. Each argument is taken when it
 * is set, and otherwise the corresponding field of style is kept. The result is compared against
 * style before it is returned.
 */
package unnamed;

import java.util.Objects;

/**
 * Merging paragraph styles: each property of the other style that is set replaces this one's.
 */
public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    /**
     * Zero ints, null objects and an unspecified line height count as unset. For example,
     * textAlign 0 keeps style.textAlign, while textAlign 3 replaces it with 3.
     */
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        ParagraphStyle merged = new ParagraphStyle(
                textAlign != 0 ? textAlign : style.textAlign,
                textDirection != 0 ? textDirection : style.textDirection,
                TextUnits.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != 0 ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
        // When every argument is unset or equal to style's field, the merged copy equals style,
        // and style itself is returned rather than the new instance.
        return merged.equals(style) ? style : merged;
    }
}
