/*
 * Overflow settings for a flow layout, fixed to clip with no collapse thresholds: all instances
 * are equal, share one hash and print the same text.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * For each non-null measurable, finds its minimum intrinsic width at the maximum width of the
     * constraints, then its minimum intrinsic height at that width, and packs the pair into an
     * IntPair.
     */
    public final void measure(Sequencer placeable, Sequencer indicatorPlaceable, long constraints) {
        // The constraints are oriented for a horizontal main axis before their maximum width is
        // read.
        long oriented = OrientationMapper.orient(constraints, Orientation.Horizontal);
        if (placeable != null) {
            int maxLineIndex = placeable.minIntrinsicWidth(ConstraintsMath.maxWidth(oriented));
            long packed = IntPair.pack(maxLineIndex, placeable.minIntrinsicHeight(maxLineIndex));
            new IntPair(packed);
        }
        if (indicatorPlaceable != null) {
            int maxLineIndex2 = indicatorPlaceable.minIntrinsicWidth(ConstraintsMath.maxWidth(oriented));
            long packed2 = IntPair.pack(maxLineIndex2, indicatorPlaceable.minIntrinsicHeight(maxLineIndex2));
            new IntPair(packed2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FlowLayoutOverflowState;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + BitMath.mixInt(0, 31 * OverflowType.Clip.hashCode(), 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
