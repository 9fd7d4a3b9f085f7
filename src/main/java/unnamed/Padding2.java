/*
 * Holds four dp insets and resolves the horizontal sides against the layout direction, while top
 * and bottom ignore direction. Equality, hashing and text form cover all four fields.
 */
package unnamed;

/** Padding on each side of a box, in dp (Compose's PaddingValues): start, top, end, bottom. */
public final class Padding2 implements WindowInsets2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding at the start side (start, whatever the direction). */
    public final float calculateStartPadding(LayoutDirection layoutDirection) {
        return this.start;
    }

    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Under Rtl the start edge is on the right, so the left side gets end; for example,
        // Padding2(4, 0, 8, 0) gives left 8 under Rtl and 4 in any other direction.
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // The mirror of the left side: Padding2(4, 0, 8, 0) gives right 4 under Rtl and 8
        // otherwise.
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    public final float calculateTopPadding() {
        return top;
    }

    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Padding2)) {
            return false;
        }
        Padding2 o = (Padding2) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the four Float hashes in field order with the multiplier 31.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
