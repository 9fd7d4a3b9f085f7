package unnamed;

/**
 * The text field's scrollable state (Compose's textFieldScroll wrapper): deltas go to the
 * remembered delta state; it can scroll forward while the offset is below the maximum and backward
 * while it is above 0.
 */
public final class ScrollBehavior implements ScrollableTarget {
    public final DeltaScrollTarget target;
    public final ScrollerState position;

    public ScrollBehavior(DeltaScrollTarget target, ScrollerState position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return target.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollForward() {
        return position.offset.getFloat() < position.max.getFloat();
    }

    @Override
    public boolean canScrollBackward() {
        return position.offset.getFloat() > 0.0f;
    }
}
