/*
 * Computes a child's cross-axis offset so its anchor alignment line lines up, mirroring it for
 * right-to-left layouts.
 */
package unnamed;

public final class RtlOffsetCalculator extends AlignmentBase {
    public final AnchorHolder anchor;

    public RtlOffsetCalculator(AnchorHolder anchor) {
        this.anchor = anchor;
    }

    @Override
    public final int computeOffset(int crossAxis, int crossAxisLayoutSize, LayoutDirection layoutDirection, Placeable2 placeable, int childBreadth) {
        int alignmentLinePosition = placeable.alignmentOf(this.anchor.anchor);
        if (alignmentLinePosition == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = childBreadth - alignmentLinePosition;
        if (layoutDirection == LayoutDirection.Rtl) {
            return (crossAxis - crossAxisLayoutSize) - offset;
        }
        return offset;
    }

    @Override
    public final Integer findAnchorPosition(Placeable2 placeable) {
        return Integer.valueOf(placeable.alignmentOf(this.anchor.anchor));
    }
}
