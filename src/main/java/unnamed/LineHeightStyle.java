package unnamed;

/**
 * Where the text sits in a line taller than it (alignment 0 top .. 1 bottom) and whether the
 * extra space is trimmed at the first and last line (trim mask: 1 first top, 16 last bottom).
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).alignment == this.alignment
                && ((LineHeightStyle) other).trim == this.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alignment) * 31 + this.trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ")";
    }
}
