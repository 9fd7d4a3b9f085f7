/*
 * Wraps an Alignment2 as a cross-axis alignment whose offset comes straight from the wrapped
 * alignment. Equality, hashing and text form all depend only on that wrapped alignment. Two
 * wrappers around equal alignments are therefore interchangeable, for example as map keys.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends AlignmentBase {
    public final Alignment2 alignment;

    public HorizontalCrossAxisAlignment(Alignment2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int computeOffset(int i, int i2, LayoutDirection layoutDirection, Placeable2 measureScope, int i3) {
        // The first two ints reach align in swapped order (i2 then i). The layout direction is
        // passed through, while measureScope and i3 are ignored.
        return this.alignment.align(i2, i, layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalCrossAxisAlignment) && ObjectUtils.isEqual(this.alignment, ((HorizontalCrossAxisAlignment) obj).alignment);
        }
        return true;
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
