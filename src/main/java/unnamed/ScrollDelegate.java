/*
 * Adapts a ChartState to LazyListInfoProvider by reading its layout info and first visible item.
 * Each item counts as 500 units, so index and offset fold into one float position. Scrolling goes
 * to ChartState.scrollToItem, and the count comes from a derived state built once in the
 * constructor.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollDelegate implements LazyListInfoProvider {
    public final ChartState track;
    public final boolean reverse;
    public final DerivedStateImpl pageCount;

    public ScrollDelegate(ChartState chartState, boolean z) {
        this.track = chartState;
        this.reverse = z;
        this.pageCount = ThreadLocalHolder.wrap(new IntValueProvider(chartState, (byte) 2));
    }

    @Override // unnamed.LazyListInfoProvider
    public final int getPageIndex() {
        ChartState chartState = this.track;
        // Viewport size is packed into a long: the low 32 bits are used for vertical orientation,
        // the high 32 bits otherwise.
        return (int) (chartState.getLayoutInfo().orientation == Orientation.Vertical ? chartState.getLayoutInfo().getViewportSize() & 4294967295L : chartState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override // unnamed.LazyListInfoProvider
    public final float getScrollPosition() {
        ChartState chartState = this.track;
        // Index 3 with offset 40 gives 3 × 500 + 40 = 1540.
        return (chartState.getFirstIndex() * 500) + chartState.getFirstOffset();
    }

    @Override // unnamed.LazyListInfoProvider
    public final Object snapTo(int i, SuspendTaskImpl coroutine) {
        Object l = ChartState.scrollToItem(this.track, i, coroutine);
        if (l == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A suspension marker is passed back so the caller suspends; any other result becomes
            // Unit.
            return l;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.LazyListInfoProvider
    public final CollectionInfo getScrollRange() {
        if (this.reverse) {
            // reverse decides which CollectionInfo argument holds the count; the other is 1.
            return new CollectionInfo(((Number) this.pageCount.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) this.pageCount.getValue()).intValue());
    }

    @Override // unnamed.LazyListInfoProvider
    public final int getLayoutOffset() {
        ChartState chartState = this.track;
        // startOffset 20 with afterPadding 8 gives −20 + 8 = −12.
        return (-chartState.getLayoutInfo().startOffset) + chartState.getLayoutInfo().afterPadding;
    }

    @Override // unnamed.LazyListInfoProvider
    public final float getTargetPosition() {
        ChartState chartState = this.track;
        int h = chartState.getFirstIndex();
        int i = chartState.getFirstOffset();
        if (!chartState.canScrollForward()) {
            return (h * 500) + i;
        }
        // While forward scrolling is possible the target is 100 ahead, so 1540 becomes 1640.
        return (h * 500) + i + 100.0f;
    }
}
