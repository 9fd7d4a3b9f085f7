package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

/**
 * The scroll position of a lazy list (Compose's LazyListState): the first visible item and its
 * scroll offset (snapshot state, so composition reading them recomposes), the layout of the last
 * measure, and scrolling. A drag adds to pendingScroll; the next measure of the list turns it into
 * a new first item and offset, clamped at the ends.
 */
public class LazyListState implements ScrollableTarget, ListScrollState {
    /** The items' placement animator the measured items are given (null while none is set). */
    public LazyState lazyState;
    private final MutableIntState indexState;
    private final MutableIntState offsetState;
    /** Scroll not applied yet by a measure (Compose's scrollToBeConsumed). */
    public float pendingScroll;
    /** The last layout (a LazyListMeasureResult), under the names callers read it by. */
    public final MutableValue measuredItems = new MutableBooleanState(SyncState.EMPTY, null);
    public final MutableValue selection = this.measuredItems;
    public final MutableValue syncState = this.measuredItems;
    /** Written after a scroll without a new measure, so that placement reads it again. */
    public final MutableValue overscroll = new MutableBooleanState(Unit.INSTANCE,
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public final MutableValue stateFlow = this.overscroll;
    /** The look-ahead layout; lists here measure once, so it stays null. */
    public LazyListMeasureResult currentItem;
    public SyncState anchor;
    public boolean isReversed;
    public boolean reverse;
    /** Set while a drag scrolls the list. */
    public boolean dragging;
    /** The list's layout node while the list is shown, and a handle that measures it again. */
    public UiNode activeNode;
    public final RemeasureHandle node = () -> {
        UiNode list = this.activeNode;
        if (list != null) {
            list.requestRemeasure();
        }
    };
    /** The last scroll applied, signed (the direction further items would be needed in). */
    public float lastScrollDelta;
    private boolean canScrollForward;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    // ── position ────────────────────────────────────────────────────────

    public int getFirstVisibleItemIndex() {
        return this.indexState.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return this.offsetState.getIntValue();
    }

    public int firstVisibleItemIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleItemScrollOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public int getFirstIndex() {
        return getFirstVisibleItemIndex();
    }

    public int getFirstOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public int firstIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    /** Scrolls so the item at index is first, at offset 0 (done at once, like scrollToItem). */
    public void scrollTo(int index) {
        snapToItemIndex(index, 0);
    }

    public int currentIndex() {
        return getFirstVisibleItemIndex();
    }

    /** The layout of the last measure (Compose's layoutInfo). */
    public SyncState getLayoutInfo() {
        return (SyncState) this.measuredItems.getValue();
    }

    public SyncState layoutInfo() {
        return getLayoutInfo();
    }

    public SyncState getState() {
        return getLayoutInfo();
    }

    public SyncState currentSnap() {
        return getLayoutInfo();
    }

    public LazyListMeasureResult findFallbackItem() {
        return LazyListMeasureResult.of(getLayoutInfo());
    }

    @Override
    public boolean canScrollForward() {
        return this.canScrollForward;
    }

    @Override
    public boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    public boolean getCanScrollForward() {
        return canScrollForward();
    }

    public boolean getCanScrollBackward() {
        return canScrollBackward();
    }

    // ── measuring ───────────────────────────────────────────────────────

    /**
     * Takes a measure's layout: the first item and offset it settled on, what it consumed of the
     * pending scroll, and whether there is more past the end.
     */
    public void applyScroll(SyncState result, boolean reverse, boolean visibleItemsStayedTheSame) {
        LazyListMeasureResult layout = LazyListMeasureResult.of(result);
        this.pendingScroll -= layout.consumedScroll;
        this.canScrollForward = layout.canScrollForward;
        if (layout.index != this.indexState.getIntValue()) {
            this.indexState.setIntValue(layout.index);
        }
        if (layout.scrollOffset != this.offsetState.getIntValue()) {
            this.offsetState.setIntValue(layout.scrollOffset);
        }
        this.measuredItems.setValue(layout);
    }

    public void applyItem(LazyListMeasureResult result, boolean reverse, boolean visibleItemsStayedTheSame) {
        applyScroll(result, reverse, visibleItemsStayedTheSame);
    }

    /** Notes a scroll of delta pixels applied to the given layout. */
    public void onDragDelta(float delta, SyncState layout) {
        this.lastScrollDelta = delta;
    }

    public void scrollBy(float delta, LazyListMeasureResult layout) {
        onDragDelta(delta, layout);
    }

    // ── scrolling ───────────────────────────────────────────────────────

    /**
     * Scrolls by delta pixels towards the end (negative: towards the start): a shift within the
     * visible items is applied at once, anything else on the list's next measure. Returns the part
     * taken; at an end nothing is taken.
     */
    @Override
    public float dispatchRawDelta(float delta) {
        if (delta < 0.0f && !canScrollBackward() || delta > 0.0f && !canScrollForward()) {
            return 0.0f;
        }
        this.pendingScroll += delta;
        if (Math.abs(this.pendingScroll) > 0.5f) {
            float before = this.pendingScroll;
            int rounded = Math.round(this.pendingScroll);
            SyncState moved = getLayoutInfo().snapTo(rounded, !this.isReversed);
            if (moved != null) {
                applyScroll(moved, this.isReversed, true);
                this.overscroll.setValue(Unit.INSTANCE);
                if (this.activeNode != null) {
                    this.activeNode.requestRemeasure();
                }
            } else {
                this.node.detach();
            }
            onDragDelta(before - this.pendingScroll, getLayoutInfo());
        }
        return delta;
    }

    public float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    /** Puts the item at the start of the viewport, scrolled by offset pixels. */
    public void snapToItemIndex(int index, int offset) {
        this.pendingScroll = 0.0f;
        this.indexState.setIntValue(Math.max(0, index));
        this.offsetState.setIntValue(Math.max(0, offset));
        this.canScrollForward = true;
        this.node.detach();
    }

    /** Suspend scrollToItem(index, offset): done at once, returns Unit. */
    public Object scrollToItem(int index, int offset, Object continuation) {
        snapToItemIndex(index, offset);
        return Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int offset, Object continuation) {
        return scrollToItem(index, offset, continuation);
    }

    /** scrollToItem(index) with the default offset 0 (Kotlin's $default form). */
    public static Object scrollToItem(LazyListState state, int index, Object continuation) {
        return state.scrollToItem(index, 0, continuation);
    }

    public static Object ComparisonChainStrategy(LazyListState state, int index, Object continuation) {
        return scrollToItem(state, index, continuation);
    }

    public static Object animateScrollToItem(LazyListState state, int index, Object continuation) {
        return state.animateScrollToItem(index, 0, continuation);
    }

    // ── in composition ──────────────────────────────────────────────────

    /**
     * A state kept in the composition (Compose's rememberLazyListState; Kotlin default mask: bit 0
     * index, bit 1 offset).
     */
    public static ChartState rememberState(int index, int offset, Composer composer, int mask) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ChartState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset);
            composer.updateRememberedValue(state);
        }
        return (ChartState) state;
    }
}
