/*
 * Layout node that sizes and places a switch thumb. measure picks a target size and horizontal
 * offset from endAligned, startAligned and whether the child has content. It lays the child out as
 * a square using the animated size when one exists. When either target differs from its
 * animation's current value, measure launches a coroutine to animate toward it.
 */
package unnamed;

public final class LayoutModifierNode2 extends ModifierNode implements IntrinsicMeasurePolicy {
    public InteractionSource scope;
    public boolean startAligned;
    public TweenSpec sizeState;
    public float endOffset;
    public boolean endAligned;
    public RangeSelector widthAnimation;
    public RangeSelector heightAnimation;
    public float startOffset;

    @Override
    public final void onAttach() {
        // Starts this node's background task in the node's coroutine scope as soon as it is
        // attached.
        Launcher.launch(getCoroutineScope(), null, null, new NodeTask(this, null, (byte) 9), 3);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MutableDataSource measure(MeasureRequest measureScope, Sequencer child, long constraints) {
        // The child counts as having content only if both its max intrinsic width and height are
        // non-zero.
        boolean hasContent = child.maxIntrinsicWidth(Constraints.maxHeight(constraints)) != 0 && child.maxIntrinsicHeight(Constraints.maxWidth(constraints)) != 0;
        // Size priority: endAligned uses the pressed size. Otherwise content or startAligned uses
        // the selected size. Otherwise the unchecked size is used.
        float size = measureScope.toPx(this.endAligned ? SwitchMetrics.pressedThumbSize : (hasContent || this.startAligned) ? SwitchMetrics.selectedThumbSize : SwitchMetrics.uncheckedThumbSize);
        RangeSelector heightAnim = this.heightAnimation;
        // While a height animation exists, its current value drives the square side, truncated to
        // int. Otherwise the target size is used directly.
        int side = (int) (heightAnim != null ? ((Number) heightAnim.getValue()).floatValue() : size);
        if (((side >= 0 ? 1 : 0) & (side >= 0 ? 1 : 0)) == 0) {
            Preconditions2.illegalArgument("width and height must be >= 0");
        }
        Placeable2 placeable = child.measure(ConstraintFactory.of(side, side, side, side));
        float centered = measureScope.toPx((SwitchMetrics.trackHeight - measureScope.toDp(size)) / 2.0f);
        float travel = measureScope.toPx((SwitchMetrics.trackWidth - SwitchMetrics.selectedThumbSize) - SwitchMetrics.thumbPadding);
        // endAligned with startAligned gives travel minus the outline width, and endAligned alone
        // gives the outline width. startAligned alone gives travel, and neither flag gives the
        // centered value.
        float thumbOffset = this.endAligned ? this.startAligned ? travel - measureScope.toPx(SwitchMetrics.trackOutlineWidth) : measureScope.toPx(SwitchMetrics.trackOutlineWidth) : this.startAligned ? travel : centered;
        RangeSelector heightAnim2 = this.heightAnimation;
        Float currentSize = heightAnim2 != null ? (Float) heightAnim2.valueState.getValue() : null;
        if (currentSize == null || currentSize.floatValue() != size) {
            // A new size animation is launched only when the target differs from the animation's
            // current value or no animation exists yet.
            Launcher.launch(getCoroutineScope(), null, null, new AnimateTargetTask(this, size, null, (byte) 0), 3);
        }
        RangeSelector widthAnim = this.widthAnimation;
        Float currentOffset = widthAnim != null ? (Float) widthAnim.valueState.getValue() : null;
        if (currentOffset == null || currentOffset.floatValue() != thumbOffset) {
            Launcher.launch(getCoroutineScope(), null, null, new AnimateTargetTask(this, thumbOffset, null, (byte) 1), 3);
        }
        // endOffset and startOffset are seeded with the first targets only while both are still
        // NaN. After that, measure leaves them alone.
        if (Float.isNaN(this.endOffset) && Float.isNaN(this.startOffset)) {
            this.endOffset = size;
            this.startOffset = thumbOffset;
        }
        ThumbPlacement drawBlock = new ThumbPlacement(placeable, this, thumbOffset);
        return measureScope.layout(side, side, Alignment2.EMPTY, drawBlock);
    }
}
