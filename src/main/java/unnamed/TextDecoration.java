/*
 * Models text decoration lines as a bit-mask value: 1 is underline and 2 is line through. Equality
 * and hashing rest on the mask alone, so any new instance built with mask 1 equals Underline. The
 * NONE, DEFAULT and UNDERLINE constants share the same instances as None and Underline.
 */
package unnamed;

/**
 * Lines drawn with text: none, underline, line through, or both (a mask: 1 underline, 2 line through).
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration NONE = None;
    public static final TextDecoration DEFAULT = None;
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration UNDERLINE = Underline;
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecoration other) {
        // True when every bit of other is already set here; e.g. mask 3 contains Underline because
        // 3|1 is 3, but Underline does not contain mask 3 because 1|3 is 3, not 1.
        return (this.mask | other.mask) == this.mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        if (this.mask == 0) {
            return "TextDecoration.None";
        }
        if (this.mask == 1) {
            return "TextDecoration.Underline";
        }
        if (this.mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Any mask other than 0, 1 or 2 reaches this name.
        return "TextDecoration[Underline, LineThrough]";
    }
}
