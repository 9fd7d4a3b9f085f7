package unnamed;

/**
 * A child's own cross-axis alignment in a row or column: the offset of the child across the
 * line, given the line's cross size and the child's.
 */
public abstract class AlignmentBase {
    public abstract int computeOffset(int crossAxis, int crossAxisLayoutSize, LayoutDirection layoutDirection, Placeable2 placeable, int childBreadth);

    /** The position of the alignment line this alignment follows, or null when it follows none. */
    public Integer findAnchorPosition(Placeable2 placeable) {
        return null;
    }

    /** computeOffset under its short name. */
    public final int a(int crossAxis, int crossAxisLayoutSize, LayoutDirection layoutDirection, Placeable2 placeable, int childBreadth) {
        return computeOffset(crossAxis, crossAxisLayoutSize, layoutDirection, placeable, childBreadth);
    }
}
