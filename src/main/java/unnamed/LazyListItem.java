/*
 * Holds one measured lazy-grid item as final fields set once by the constructor and shows it
 * through RowCursor. Key, index and children are answered from those fields, and every other
 * RowCursor member throws IllegalStateException, so this item serves only callers that read key,
 * index or children.
 */
package unnamed;

import java.util.List;

/**
 * One measured item of a lazy grid (Compose's LazyGridMeasuredItem): its index and key, cross-axis size, spacing,
 * layout direction, content paddings, placeables, visual offset, content type, animator, constraints, lane and span.
 */
public final class LazyListItem implements RowCursor {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final LazyState animator;
    public final long constraints;
    public final int lane;
    public final int span;

    /**
     * Every argument is stored as given, with no check and no copy, so placeables is the caller's
     * own list and later changes to it show through getChildren.
     */
    public LazyListItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            LazyState animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }

    @Override
    public Object getKey() {
        // Returns the key as stored, which is null if the caller passed null.
        return key;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /** The item's placeables. */
    @Override
    public List getChildren() {
        return placeables;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // This and each member after it throws instead of answering, since the item holds no
        // bounds, depth, capacity, state, size, values, timestamp, begin or end to report; reset
        // likewise has nothing to clear.
        throw new IllegalStateException("LazyListItem.setBounds: not known");
    }

    @Override
    public void reset() {
        throw new IllegalStateException("LazyListItem.reset: not known");
    }

    @Override
    public int getDepth() {
        throw new IllegalStateException("LazyListItem.getDepth: not known");
    }

    @Override
    public int getCapacity() {
        throw new IllegalStateException("LazyListItem.getCapacity: not known");
    }

    @Override
    public int getState() {
        throw new IllegalStateException("LazyListItem.getState: not known");
    }

    @Override
    public int getSize() {
        throw new IllegalStateException("LazyListItem.getSize: not known");
    }

    @Override
    public long getValueAt(int index) {
        // Throws for any index before the argument is looked at.
        throw new IllegalStateException("LazyListItem.getValueAt: not known");
    }

    @Override
    public long getTimestamp() {
        throw new IllegalStateException("LazyListItem.getTimestamp: not known");
    }

    @Override
    public int getEnd() {
        throw new IllegalStateException("LazyListItem.getEnd: not known");
    }

    @Override
    public int getBegin() {
        throw new IllegalStateException("LazyListItem.getBegin: not known");
    }
}
