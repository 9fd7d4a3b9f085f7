/*
 * Modifier node that tracks a packed integer offset fed through onTick and may launch a scroll
 * animation toward the anchor bounds when that offset shrinks along the orientation axis. Offsets
 * are longs with x in the high 32 bits and y in the low 32 bits. The value -1 (all bits set) means
 * no offset yet and reads as zero through getOffsetOrZero. The ScrollDeltaCalculator is the easing
 * field or, when that is null, a composition local. hasLaunched, set when onTick launches, blocks
 * further launches while it stays true. calculateTargetOffset picks bounds from listHolder's
 * layers and turns them into a scroll delta.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class DragAnimationController extends ModifierNode implements PhotoOptionsSource, TimeListener {
    public Orientation orientation;
    public final ScrollFlingController scrollState;
    public boolean reverseDirection;
    public ScrollDeltaCalculator easing;
    public final LayerStack listHolder;
    /**
     * Starts at -1, the no-offset sentinel, until the first onTick.
     */
    public long rawOffset;
    public final BoundsSupplier anchors;
    public boolean isAnimationRunning;
    public boolean hasLaunched;

    public DragAnimationController(Orientation orientation, ScrollFlingController scrollState, boolean reverseDirection, ScrollDeltaCalculator easing, BoundsSupplier anchors) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.easing = easing;
        this.anchors = anchors;
        this.listHolder = new LayerStack();
        this.rawOffset = -1L;
    }

    @Override
    public final void onTick(long offset) {
        // The old offset is read before rawOffset is overwritten; later reads through
        // getOffsetOrZero see the new offset.
        long currentOffset = this.getOffsetOrZero();
        this.rawOffset = offset;
        int axis;
        // Ordinal 0 compares the low 32-bit halves and ordinal 1 the high halves; only a decrease
        // along that axis goes on.
        switch (this.orientation.ordinal()) {
            case 0:
                int verticalOffset = ObjectUtils.compareValues((int) (offset & 0xFFFFFFFFL), (int) (currentOffset & 0xFFFFFFFFL));
                axis = verticalOffset;
                break;
            case 1:
                int horizontalOffset = ObjectUtils.compareValues((int) (offset >> 32), (int) (currentOffset >> 32));
                axis = horizontalOffset;
                break;
            default:
                Preconditions4.unreachable();
                return;
        }
        // Example: a previous low half of 120 and a new one of 80 give a negative comparison and a
        // delta of 40 packed into the low half.
        if (axis < 0) {
            long deltaOffset = 0L;
            // With reverseDirection the delta stays 0, so the second alignment check below tests
            // the new offset without padding.
            if (!this.reverseDirection) {
                if (this.orientation == Orientation.Vertical) {
                    int verticalDiff = (int) (currentOffset & 0xFFFFFFFFL) - (int) (offset & 0xFFFFFFFFL);
                    deltaOffset = verticalDiff & 0xFFFFFFFFL;
                } else {
                    int horizontalDiff = (int) (currentOffset >> 32) - (int) (offset >> 32);
                    deltaOffset = ((long) horizontalDiff) << 32;
                }
            }

            // Without anchor bounds, or while an animation runs or has already launched, nothing
            // is started.
            BoundsRect targetBounds = (BoundsRect) this.anchors.get();
            if (targetBounds == null) {
                return;
            }

            if (this.isAnimationRunning || this.hasLaunched) {
                return;
            }

            // Launch only if the anchor was aligned at the old offset and the new offset plus the
            // delta padding no longer aligns it.
            boolean isAtTarget = isWithinHalfPixel(this, targetBounds, currentOffset, 0L, 2);
            boolean canScroll = isAtTarget && !isWithinHalfPixel(this, targetBounds, 0L, deltaOffset, 1);

            if (canScroll) {
                this.hasLaunched = true;
                this.startAnimation(deltaOffset);
                return;
            }
        }
    }

    /**
     * Returns whether the correction from computeAnimationOffset is within half a pixel on both
     * axes: (0.3, -0.4) passes and (0, 0.6) fails.
     */
    public static boolean isWithinHalfPixel(DragAnimationController controller, BoundsRect bounds, long offset, long padding, int mask) {
        // bit 0 of mask swaps in the current offset, bit 1 drops the padding
        long offsetFlag = mask & 1;
        if (offsetFlag != 0) {
            offset = controller.getOffsetOrZero();
        }
        long appliedPadding = (mask & 2) != 0 ? 0L : padding;
        long result = controller.computeAnimationOffset(bounds, offset, appliedPadding);
        // The high and low halves hold float bits, so they are decoded with intBitsToFloat, not
        // read as ints.
        return Math.abs(Float.intBitsToFloat((int) (result >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (result & 0xFFFFFFFFL))) <= 0.5f;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final long getOffsetOrZero() {
        // Maps the all-bits-set sentinel to 0 so callers never do arithmetic on it.
        return UnsignedInt.equalsPacked(this.rawOffset, 0xFFFFFFFFFFFFFFFFL) ? 0L : this.rawOffset;
    }

    public final void startAnimation(long delta) {
        ScrollDeltaCalculator calculator = this.easing;
        if (calculator == null) {
            calculator = (ScrollDeltaCalculator) InputUtils.readCompositionLocal(this, ScrollDeltaLocals.LOCAL_CALCULATOR);
        }

        // onTick already checks isAnimationRunning, so this failure only fires if another caller
        // launches during a run.
        if (this.isAnimationRunning) {
            Preconditions4.fail("launchAnimation called when previous animation was running");
        }
        ScrollDeltaCalculator helper = this.easing;
        if (helper == null) {
            helper = (ScrollDeltaCalculator) InputUtils.readCompositionLocal(this, ScrollDeltaLocals.LOCAL_CALCULATOR);
        }
        helper.getClass();
        ScrollDeltaCalculator.helper.getClass();
        ScrollAnimationState runner = new ScrollAnimationState(AnimationDefaults.spec);
        StateProvider2 scope = this.getScope();
        CallbackStore3 block = new CallbackStore3(this, runner, calculator, delta, null);
        // The block carries this node, a fresh animation state with the default spec, the resolved
        // calculator and the packed delta.
        Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    /**
     * Returns a float-packed correction with the calculator's delta on the orientation axis and 0
     * on the other. For the low-half axis with top 200, bottom 260 and a padding half of 40, it
     * calls computeScrollDelta(160, 60, y of offset).
     */
    public final long computeAnimationOffset(BoundsRect bounds, long offset, long animationOffset) {
        // The offset is converted to float-packed form so its halves can be read as floats below.
        long result = SizeConversions.toFloatSize(offset);
        long res;
        switch (this.orientation.ordinal()) {
            case 0:
                ScrollDeltaCalculator calculator = this.easing;
                if (calculator == null) {
                    calculator = (ScrollDeltaCalculator) InputUtils.readCompositionLocal(this, ScrollDeltaLocals.LOCAL_CALCULATOR);
                }
                float layoutStart = bounds.top;
                float maxOffset = bounds.bottom;
                int currentOffset = (int) (animationOffset & 0xFFFFFFFFL);
                float start = layoutStart - currentOffset;
                float end = maxOffset - layoutStart;
                float primaryOffset = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                float delta = calculator.computeScrollDelta(start, end, primaryOffset);
                res = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
                return res;
            case 1:
                ScrollDeltaCalculator calculator2 = this.easing;
                if (calculator2 == null) {
                    calculator2 = (ScrollDeltaCalculator) InputUtils.readCompositionLocal(this, ScrollDeltaLocals.LOCAL_CALCULATOR);
                }
                float layoutStart2 = bounds.left;
                float maxOffset2 = bounds.right;
                int currentOffset2 = (int) (animationOffset >> 32);
                float start2 = layoutStart2 - currentOffset2;
                float end2 = maxOffset2 - layoutStart2;
                float primaryOffset2 = Float.intBitsToFloat((int) (result >> 32));
                float delta2 = calculator2.computeScrollDelta(start2, end2, primaryOffset2);
                res = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                long deltaBits = (long) Float.floatToRawIntBits(delta2) << 32;
                return deltaBits | res;
            default:
                Preconditions4.unreachable();
                return 0L;
        }
    }

    /**
     * Walks the layers from last to first and keeps overwriting the target with each non-null
     * bounds whose axis size is at most the current offset's. It stops at the first larger one,
     * which is kept only if nothing was picked yet. With sizes 50, 80 and 300 (last to first) and
     * an offset of 100, the 80 bounds win.
     */
    public final float calculateTargetOffset(ScrollDeltaCalculator calculator, long offset) {
        long currentOffset = this.rawOffset;
        GrowableArray holder = this.listHolder.vector;
        int count = holder.size - 1;
        Object[] items = holder.content;
        BoundsRect targetBounds = null;
        // The scan runs only when size - 1 is below the backing array length.
        if (count < items.length) {
            while (count >= 0) {
                Layer listEntry = (Layer) items[count];
                BoundsRect bounds = (BoundsRect) listEntry.rectProvider.get();
                if (bounds != null) {
                    long boundsSize = bounds.getSize();
                    long scrollOffset = this.getOffsetOrZero();
                    long currentScrollOffset = SizeConversions.toFloatSize(scrollOffset);
                    int result;
                    switch (this.orientation.ordinal()) {
                        case 0: {
                            float boundY = Float.intBitsToFloat((int) (boundsSize & 0xFFFFFFFFL));
                            float scrollY = Float.intBitsToFloat((int) (currentScrollOffset & 0xFFFFFFFFL));
                            result = Float.compare(boundY, scrollY);
                            break;
                        }
                        case 1: {
                            float boundX = Float.intBitsToFloat((int) (boundsSize >> 32));
                            float scrollX = Float.intBitsToFloat((int) (currentScrollOffset >> 32));
                            result = Float.compare(boundX, scrollX);
                            break;
                        }
                        default: {
                            Preconditions4.unreachable();
                            return 0f;
                        }
                    }
                    if (result > 0) {
                        if (targetBounds == null) {
                            targetBounds = bounds;
                        }
                        break;
                    }
                    targetBounds = bounds;
                }
                count--;
            }
        }
        // With no layer bounds, the anchor is used, but only after a launch; otherwise the result
        // is 0.
        if (targetBounds == null) {
            targetBounds = this.hasLaunched ? (BoundsRect) this.anchors.get() : null;
            if (targetBounds == null) {
                return 0.0f;
            }
        }
        // Uses rawOffset as stored here, not getOffsetOrZero.
        long containerOffset = SizeConversions.toFloatSize(currentOffset);
        switch (this.orientation.ordinal()) {
            case 0: {
                float target = targetBounds.top;
                long startInt = offset & 0xFFFFFFFFL;
                int start = (int) startInt;
                float end = targetBounds.bottom;
                float containerY = Float.intBitsToFloat((int) (containerOffset & 0xFFFFFFFFL));
                // The start is the bounds' top minus the offset's low half, the span is the
                // bounds' height, and the third argument is the offset's float y.
                return calculator.computeScrollDelta(target - start, end - target, containerY);
            }
            case 1: {
                float target2 = targetBounds.left;
                long startInt2 = offset >> 32;
                int start2 = (int) startInt2;
                float end2 = targetBounds.right;
                float containerX = Float.intBitsToFloat((int) (containerOffset >> 32));
                return calculator.computeScrollDelta(target2 - start2, end2 - target2, containerX);
            }
            default: {
                Preconditions4.unreachable();
                return 0f;
            }
        }
    }
}
