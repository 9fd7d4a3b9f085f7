/*
 * Measures single items of a lazy layout. measureChild forwards to createItem, which gets the
 * item's key and content type from itemProvider. It measures the placeables through the base
 * class's measureChildren and takes the main-axis size from whichever dimension the child
 * constraints fix. It then packs these values, with the layout direction, the before and after
 * counts, the outer constraints and the list state, into a LazyListItem.
 */
package unnamed;

import java.util.List;

public final class LazyMeasureScope extends BaseMeasureCache {
    public final ItemOwner owner;
    public final LazyListState config;
    public final int beforeCount;
    public final int afterCount;
    public final long constraints;
    public final ItemProvider itemProvider;
    public final ItemOwner itemOwner;
    public final int spacing;

    public LazyMeasureScope(ItemProvider itemProvider, ItemOwner owner, int spacing, LazyListState config, int beforeCount, int afterCount, long constraints) {
        super((byte) 2);
        this.owner = owner;
        this.config = config;
        this.beforeCount = beforeCount;
        this.afterCount = afterCount;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        // itemOwner is set to the same object as owner. Placeables are measured through itemOwner,
        // and the layout direction is read through owner.
        this.itemOwner = owner;
        this.spacing = spacing;
    }

    @Override
    public final RowCursor measureChild(int index, int lane, int span, long childConstraints) {
        // The spacing given to every item is the scope's own spacing field, not a value passed per
        // call.
        return createItem(index, lane, span, spacing, childConstraints);
    }

    public final LazyListItem createItem(int index, int lane, int span, int spacing, long childConstraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.factory.getContentType(index);
        List placeables = measurePlaceables(itemOwner, index, childConstraints);
        int size;
        // A fixed width wins. If the constraints pin the width to 100, size is 100 whatever the
        // height is. Otherwise the height must be fixed, and its minimum becomes the size.
        if (Constraints.hasFixedWidth(childConstraints)) {
            size = Constraints.minWidth(childConstraints);
        } else {
            if (!Constraints.hasFixedHeight(childConstraints)) {
                ErrorUtils.fail("does not have fixed height");
            }
            size = Constraints.minHeight(childConstraints);
        }
        // The layout direction is read from the owner's measure scope at the time each item is
        // created.
        LayoutDirection layoutDirection = owner.measureScope.getLayoutDirection();
        LazyState lazyState = config.lazyState;
        int afterCount = this.afterCount;
        long constraints = this.constraints;
        int beforeCount = this.beforeCount;
        return new LazyListItem(index, key, size, spacing, layoutDirection, beforeCount, afterCount, placeables, constraints, contentType, lazyState, childConstraints, lane, span);
    }

    /** The placeables of the item at the index, measured in the owner's scope (cached by index). */
    public final List measurePlaceables(ItemOwner owner, int index, long childConstraints) {
        return measureChildren(owner, index, childConstraints);
    }
}
