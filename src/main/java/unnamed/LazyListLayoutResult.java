/*
 * Holds the result of one lazy-list measure pass and can produce a shifted copy for a small scroll
 * without remeasuring. The MutableDataSource methods all forward to delegate. withScrollDelta
 * first checks that the scroll keeps the index in range and the visible items inside the start/end
 * limits. It then moves the offsets of the items in place, and of their placement-animation nodes
 * when forward is set, and returns a new result that shares the same items list and delegate.
 * packedSize combines the delegate's count and size into one long.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class LazyListLayoutResult implements MutableDataSource {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final int endLimit;
    public final boolean frozen;
    public final Density density;
    /**
     * Copies made by withScrollDelta set this once a positive delta is applied and keep it true
     * afterwards.
     */
    public final boolean hasScrolledBackward;
    public final int index;
    public final List items;
    public final LazyListMeasuredItem layoutInfo;
    public final Callback4 onDisposed;
    public final Callback4 onPlaced;
    public final Orientation orientation;
    /**
     * In copies from withScrollDelta this holds the delta just applied, not a running total.
     */
    public final float scrollOffset;
    public final float spacing;
    public final int startLimit;
    public final int visibleCount;
    public final int maxSize;
    public final int itemCount;
    public final StateProvider2 stateProvider;
    public final MutableDataSource delegate;

    public LazyListLayoutResult(LazyListMeasuredItem layoutInfo, int index, boolean hasScrolledBackward, float scrollOffset, MutableDataSource delegate, float spacing, boolean frozen, StateProvider2 stateProvider, Density density, int itemCount, Callback4 onPlaced, Callback4 onDisposed, int maxSize, List items, int startLimit, int endLimit, int beforeContentPadding, Orientation orientation, int afterContentPadding, int visibleCount) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.hasScrolledBackward = hasScrolledBackward;
        this.scrollOffset = scrollOffset;
        this.delegate = delegate;
        this.spacing = spacing;
        this.frozen = frozen;
        this.stateProvider = stateProvider;
        this.density = density;
        this.itemCount = itemCount;
        this.onPlaced = onPlaced;
        this.onDisposed = onDisposed;
        this.maxSize = maxSize;
        this.items = items;
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.visibleCount = visibleCount;
    }

    @Override // unnamed.MutableDataSource
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override // unnamed.MutableDataSource
    public final void clear() {
        this.delegate.clear();
    }

    @Override // unnamed.MutableDataSource
    public final ComposableContent3 getFirst() {
        return this.delegate.getFirst();
    }

    @Override // unnamed.MutableDataSource
    public final Callback4 getSecond() {
        return this.delegate.getSecond();
    }

    @Override // unnamed.MutableDataSource
    public final Callback4 getThird() {
        return this.delegate.getThird();
    }

    /**
     * Returns null without changing anything when the result is frozen, has no items or
     * layoutInfo, when the new index falls outside [0, extent) or the first or last item is
     * non-scrollable, or when the shift would cross a limit. Once those checks pass, the offsets
     * are changed in place, so this result and the returned one share the shifted items.
     */
    public final LazyListLayoutResult withScrollDelta(int delta, boolean forward) {
        if (this.frozen) {
            return null;
        }
        List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        LazyListMeasuredItem layoutInfo = this.layoutInfo;
        if (layoutInfo == null) {
            return null;
        }
        int total = layoutInfo.extent();
        // Example: index 10 with delta 3 gives 7, which must stay below layoutInfo.extent().
        int newIndex = this.index - delta;
        if (newIndex < 0 || newIndex >= total) {
            return null;
        }
        LazyListMeasuredItem firstItem = (LazyListMeasuredItem) CollectionUtils.first(items);
        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) CollectionUtils.last(items);
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        int endLimit = this.endLimit;
        int startLimit = this.startLimit;
        Orientation orientation = this.orientation;
        if (delta < 0) {
            // Measures how far the far edge (offset plus extent) of the first and last items lies
            // past the start and end limits. Example: first item at -20 with extent 100 and
            // startLimit 0 gives 80; last item at 500 with extent 100 and endLimit 560 gives 40. A
            // delta of -30 passes, while -40 returns null.
            int firstEnd = (firstItem.extent() + ItemSizeUtil.offsetOf(firstItem, orientation)) - startLimit;
            int lastEnd = (lastItem.extent() + ItemSizeUtil.offsetOf(lastItem, orientation)) - endLimit;
            if (Math.min(firstEnd, lastEnd) <= (-delta)) {
                return null;
            }
        } else {
            // For positive deltas, the smaller gap between each limit and the near item offset
            // must exceed delta. Example: startLimit 0 and a first offset of -20 give 20, so delta
            // 19 passes and 20 returns null.
            if (Math.min(startLimit - ItemSizeUtil.offsetOf(firstItem, orientation), endLimit - ItemSizeUtil.offsetOf(lastItem, orientation)) <= delta) {
                return null;
            }
        }
        int size = items.size();
        for (int i5 = 0; i5 < size; i5++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i5);
            item.getClass();
            if (!item.nonScrollable) {
                long offset = item.offset;
                // Offsets pack two ints into a long; the delta is added only to the main-axis half
                // (low 32 bits when vertical, high 32 bits when horizontal), and the other half is kept.
                item.offset = shiftMainAxis(offset, delta, orientation);
                if (forward) {
                    int childCount = item.children.size();
                    for (int i6 = 0; i6 < childCount; i6++) {
                        // Nodes are looked up by child index and item key. Index positions without
                        // a node are skipped, so only existing animations move with the item.
                        ItemPlacementAnimation node = item.nodes.find(i6, item.key);
                        if (node != null) {
                            long nodeOffset = node.rawOffset;
                            node.rawOffset = shiftMainAxis(nodeOffset, delta, orientation);
                        }
                    }
                }
            }
        }
        LazyListMeasuredItem lazyListLayoutInfo = this.layoutInfo;
        boolean z = this.hasScrolledBackward || delta > 0;
        float f = delta;
        boolean z2 = this.frozen;
        StateProvider2 stateProvider2 = this.stateProvider;
        Density density = this.density;
        int i7 = this.itemCount;
        Callback4 function1 = this.onDisposed;
        MutableDataSource delegate = this.delegate;
        return new LazyListLayoutResult(lazyListLayoutInfo, newIndex, z, f, delegate, this.spacing, z2, stateProvider2, density, i7, this.onPlaced, function1, this.maxSize, items, this.startLimit, this.endLimit, this.beforeContentPadding, orientation, this.afterContentPadding, this.visibleCount);
    }

    /**
     * Adds delta to one 32-bit half of a packed offset. The low-half sum is masked so that a
     * negative result does not spill into the high half. Example: high 5 and low 10, vertical with
     * delta 3, gives high 5 and low 13. Horizontal with delta 3 gives high 8 and low 10.
     */
    private static long shiftMainAxis(long packed, int delta, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return (((int) (packed & 4294967295L)) + delta) & 4294967295L | ((packed >> 32) << 32);
        }
        return (((long) (((int) (packed >> 32)) + delta)) << 32) | (packed & 4294967295L);
    }

    @Override // unnamed.MutableDataSource
    public final int size() {
        return this.delegate.size();
    }

    @Override // unnamed.MutableDataSource
    public final int count() {
        return this.delegate.count();
    }

    /**
     * Puts the delegate's count in the high 32 bits and its size in the low 32 bits. Example:
     * count 3 and size 4 give 0x0000000300000004. Masking stops a negative size from overwriting
     * the count half.
     */
    public final long packedSize() {
        MutableDataSource delegate = this.delegate;
        return (((long) delegate.count()) << 32) | (((long) delegate.size()) & 4294967295L);
    }
}
