package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The layout of a lazy list after a measure (Compose's LazyListMeasureResult / LazyListLayoutInfo):
 * the first visible item and its scroll offset, the visible items, the item count and the
 * viewport bounds (offsets are relative to the start of the content after the before-padding).
 */
public class SyncState {
    public static final SyncState EMPTY = new LazyListMeasureResult(0, 0, Collections.emptyList(), 0, 0, 0, 0, 0, 0L,
            Orientation.Vertical, false, 0.0f);

    /** The first visible item's index and how far it is scrolled off the start. */
    public final int index;
    public final int scrollOffset;
    public final List items;
    public final List visibleItemsInfo;
    public final int totalCount;
    public final int totalItemsCount;
    /** Measure generation the prefetch requests are tagged with (SubscriptionRequest.resolveItem); the in-house measure does not count passes, so 0. */
    public int generation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int startOffset;
    public final int endOffset;
    public final int beforePadding;
    public final int afterPadding;
    public final long viewportSize;
    public final Orientation orientation;
    public final boolean canScrollForward;
    /** The part of the pending scroll this layout applied. */
    public final float consumedScroll;

    public SyncState(int index, int scrollOffset, List items, int totalCount, int viewportStartOffset, int viewportEndOffset,
            int beforePadding, int afterPadding, long viewportSize, Orientation orientation, boolean canScrollForward,
            float consumedScroll) {
        this.index = index;
        this.scrollOffset = scrollOffset;
        this.items = items;
        this.visibleItemsInfo = items;
        this.totalCount = totalCount;
        this.totalItemsCount = totalCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.startOffset = viewportStartOffset;
        this.endOffset = viewportEndOffset;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    /** Packed IntSize of the viewport (width in the high 32 bits). */
    public long getViewportSize() {
        return this.viewportSize;
    }

    public List getVisibleItemsInfo() {
        return this.items;
    }

    public int getTotalItemsCount() {
        return this.totalCount;
    }

    /**
     * This layout scrolled by delta pixels without measuring again, when the first visible item
     * stays first and no item comes into or leaves the viewport; null when a new measure is needed.
     */
    public SyncState snapTo(int delta, boolean updateAnimations) {
        if (this.items.isEmpty() || delta == 0) {
            return null;
        }
        LayoutItem first = (LayoutItem) this.items.get(0);
        LayoutItem last = (LayoutItem) this.items.get(this.items.size() - 1);
        int newScrollOffset = this.scrollOffset + delta;
        if (newScrollOffset < 0 || newScrollOffset >= first.size) {
            return null;
        }
        if (first.offset - delta > this.viewportStartOffset || last.offset + last.size - delta < this.viewportEndOffset) {
            return null;
        }
        java.util.ArrayList<LayoutItem> moved = new java.util.ArrayList<>();
        for (Object o : this.items) {
            LayoutItem item = (LayoutItem) o;
            moved.add(new ChartItem(item.index, item.key, item.contentType, item.offset - delta, item.size));
        }
        boolean forward = last.index < this.totalCount - 1 || last.offset + last.size - delta > this.viewportEndOffset;
        return new LazyListMeasureResult(this.index, newScrollOffset, moved, this.totalCount, this.viewportStartOffset,
                this.viewportEndOffset, this.beforePadding, this.afterPadding, this.viewportSize, this.orientation, forward, delta);
    }
}
