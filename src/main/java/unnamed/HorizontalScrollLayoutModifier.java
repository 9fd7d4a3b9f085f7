/*
 * Layout measure policy for content that may be wider than the space it is given. It measures the
 * child, widening the width limit when the child's max intrinsic width does not fit, and reports a
 * width clamped to the real maximum. Placement is handed to a LayoutAction2 that receives this
 * modifier, so the scroller position, cursor offset, transformed text and layout result provider
 * are available while placing.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements IntrinsicMeasurePolicy {
    public final int cursorOffset;
    public final ValueSource textLayoutResultProvider;
    public final TextTransform transformedText;
    public final ScrollPositionState scrollerPosition;

    public HorizontalScrollLayoutModifier(ScrollPositionState scrollPositionState, int i, TextTransform textTransform, ValueSource valueSource) {
        this.scrollerPosition = scrollPositionState;
        this.cursorOffset = i;
        this.transformedText = textTransform;
        this.textLayoutResultProvider = valueSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference, transformedText with equals and
        // textLayoutResultProvider with ObjectUtils.areEqual, so two modifiers over equal but
        // distinct scroller states are unequal.
        if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !ObjectUtils.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four fields with a factor of 31, in the same order equals checks them. Each
        // field must be non-null here.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + BitMath.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureRequest, Sequencer sequencer, long j) {
        long j2;
        // If the child's max intrinsic width at the maximum height is below the maximum width, the
        // constraints are used as they are. Otherwise a copy with Integer.MAX_VALUE in the second
        // size slot is used, so wide content is measured at its full width.
        if (sequencer.maxIntrinsicWidth(Constraints.maxHeight(j)) < Constraints.maxWidth(j)) {
            j2 = j;
        } else {
            j2 = Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable2 seekTo = sequencer.seekTo(j2);
        // The reported width never exceeds the maximum width. For example, a child measured at 500
        // with a maximum of 300 reports 300, and the excess is left for scrolling. The height is
        // the child's own.
        int min = Math.min(seekTo.measuredWidth, Constraints.maxWidth(j));
        int i = seekTo.measuredHeight;
        // LayoutAction2 is given the clamped width and the measured child so it can position the
        // wider child inside the narrower box.
        LayoutAction2 layoutAction2 = new LayoutAction2((byte) 1, min, this, measureRequest, seekTo);
        return measureRequest.layout(min, i, EmptyMap2.INSTANCE, layoutAction2);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
