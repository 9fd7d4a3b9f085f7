package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

/**
 * The scroll position of a verticalScroll/horizontalScroll container (Compose's ScrollState): the
 * offset in pixels, between 0 and maxValue (the content size past the viewport, known once
 * measured). Reads of value are snapshot reads, so composition that reads it recomposes.
 */
public class ScrollState implements ScrollableTarget {
    private final MutableIntState valueState;
    private final MutableIntState maxState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    private final MutableIntState viewportState = SnapshotIntStateKt.mutableIntStateOf(0);
    private float accumulated;
    /** The layout node of the container, remeasured when the value changes from outside a layout. */
    UiNode node;

    public ScrollState(int initial) {
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return this.valueState.getIntValue();
    }

    public int getMaxValue() {
        return this.maxState.getIntValue();
    }

    public int getViewportSize() {
        return this.viewportState.getIntValue();
    }

    /** Called by the container's layout: the room to scroll and the viewport size. */
    void setBounds(int maxValue, int viewportSize) {
        if (maxValue != this.maxState.getIntValue()) {
            this.maxState.setIntValue(maxValue);
        }
        if (viewportSize != this.viewportState.getIntValue()) {
            this.viewportState.setIntValue(viewportSize);
        }
        if (getValue() > maxValue) {
            this.valueState.setIntValue(maxValue);
        }
    }

    @Override
    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    @Override
    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Whether the content is larger than the viewport, so that it can scroll at all. */
    public boolean canScroll() {
        return getMaxValue() > 0;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float current = getValue() + this.accumulated;
        float clamped = Math.max(0.0f, Math.min(current + delta, (float) getMaxValue()));
        float consumed = clamped - current;
        int next = Math.round(clamped);
        this.accumulated = clamped - next;
        if (next != getValue()) {
            this.valueState.setIntValue(next);
            if (this.node != null) {
                this.node.requestRemeasure();
            }
        }
        return consumed;
    }

    /** Scrolls to the position at once (a suspend function: the continuation is not needed). */
    public Object scrollTo(int value, Object continuation) {
        dispatchRawDelta(value - getValue());
        return Unit.INSTANCE;
    }

    public Object animateScrollTo(int value, Object spec, Object continuation) {
        return scrollTo(value, continuation);
    }

    public Object scrollBy(float delta, Object continuation) {
        return dispatchRawDelta(delta);
    }

    /** Kotlin default-argument form of rememberScrollState's state (initial 0). */
    public static ScrollState of(int initial) {
        return new ScrollState(initial);
    }
}
