/*
 * Layout node that fixes a child's height to one of its intrinsic heights: IntrinsicSize.Min uses
 * getUpperBound on the measurable, and any other mode uses getEndIndex. Both intrinsic queries and
 * computeOffset make the same choice, and isReversed reports enforceIntrinsic.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicHeightModifier extends OffsetNodeBase {

    @Override
    public final boolean isReversed() {
        return this.enforceIntrinsic;
    }

    public boolean enforceIntrinsic;

    public IntrinsicSize sizeMode;

    @Override
    public final int minIntrinsicHeight(LayoutScope coordinator, Sequencer measurable, int value) {
        return (this.sizeMode == IntrinsicSize.Min ? measurable.getUpperBound(value) : measurable.getEndIndex(value));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope coordinator, Sequencer measurable, int value) {
        return (this.sizeMode == IntrinsicSize.Min ? measurable.getUpperBound(value) : measurable.getEndIndex(value));
    }

    @Override
    public final long computeOffset(
            Sequencer measurable,
            long min_ref
    ) {
        int rawHeight;

        // The height is measured against the maximum width taken from the incoming constraints.
        if (this.sizeMode == IntrinsicSize.Min) {
            rawHeight = measurable.getUpperBound(Constraints.maxWidth(min_ref));
        } else {
            rawHeight = measurable.getEndIndex(Constraints.maxWidth(min_ref));
        }

        // Coerce negative -> 0
        int height = rawHeight;

        // E.g. a raw height of -3 becomes 0, which gives constraints with width 0 to
        // Integer.MAX_VALUE and a height of exactly 0.
        if (height < 0) {
            height = 0;
        }

        if (height < 0) {
            Preconditions2.throwIllegalArgument("height must be >= 0");
        }

        // Fixed height, any width.
        long result = ConstraintFactory.of(
                0,
                Integer.MAX_VALUE,
                height,
                height
        );

        return result;
    }

    public IntrinsicHeightModifier(byte b) {
        super(b);
    }
}
