/*
 * Value type whose equals and hashCode cover all ten fields, so styles built from equal values
 * match and hash alike. Iteration hands out the children list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable text style value with a label, font metrics, four margins, spans and child styles;
 * iterating it walks its child styles.
 */
public final class TextStyle3 extends BaseStyle implements Iterable, KotlinMarker {

    public final String label;

    public final float fontSize;

    public final float lineSpacing;

    public final float marginLeft;

    public final float marginTop;

    public final float marginRight;

    public final float marginBottom;

    public final float letterSpacing;

    public final List spans;

    public final ArrayList children;

    public TextStyle3(String label, float fontSize, float lineSpacing, float marginLeft, float marginTop, float marginRight, float marginBottom, float letterSpacing, List spans, ArrayList children) {
        this.label = label;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.letterSpacing = letterSpacing;
        this.spans = spans;
        this.children = children;
    }

    /**
     * Identity returns true at once and any other type returns false. Otherwise label and spans
     * are compared through ObjectUtils.areEqual, and children through ArrayList.equals, which
     * compares elements pairwise in order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof TextStyle3) {
                TextStyle3 y = (TextStyle3)other;
                // Floats are compared with Float.compare, so NaN fields are equal to each other and
                // 0.0 differs from -0.0; children must be non-null here.
                if (ObjectUtils.areEqual(this.label, y.label) && Float.compare(this.fontSize, y.fontSize) == 0 && Float.compare(this.lineSpacing, y.lineSpacing) == 0 && Float.compare(this.marginLeft, y.marginLeft) == 0 && Float.compare(this.marginTop, y.marginTop) == 0 && Float.compare(this.marginRight, y.marginRight) == 0 && Float.compare(this.marginBottom, y.marginBottom) == 0 && Float.compare(this.letterSpacing, y.letterSpacing) == 0 && ObjectUtils.areEqual(this.spans, y.spans) && this.children.equals(y.children)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The chain starts from label.hashCode() * 31, so a null label throws here.
        // Registry2.hashFloat folds in fontSize through letterSpacing in that order with 31, and
        // MapUtils.hashWith adds spans. The children hash is added last rather than multiplied.
        return this.children.hashCode() + MapUtils.hashWith(Registry2.hashFloat(this.letterSpacing, Registry2.hashFloat(this.marginBottom, Registry2.hashFloat(this.marginRight, Registry2.hashFloat(this.marginTop, Registry2.hashFloat(this.marginLeft, Registry2.hashFloat(this.lineSpacing, Registry2.hashFloat(this.fontSize, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.spans);
    }

    public final Iterator iterator() {
        // The iterator comes from children itself, so iteration follows the list's order.
        return this.children.iterator();
    }
}
