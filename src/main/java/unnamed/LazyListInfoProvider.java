package unnamed;

/**
 * What a lazy layout's semantics read of its state (Compose's LazyLayoutSemanticState): viewport
 * size, scroll offset, largest scroll offset, collection info, content padding, and scrolling to an
 * item. Implementations name each member one of two ways; each default gives the other name.
 */
public interface LazyListInfoProvider {
    /** The viewport size along the axis. */
    default int getMainAxisPosition() {
        return getPageIndex();
    }

    default int getPageIndex() {
        return getMainAxisPosition();
    }

    /** The estimated scroll offset. */
    default float getTotalScrollRange() {
        return getScrollPosition();
    }

    default float getScrollPosition() {
        return getTotalScrollRange();
    }

    /** The estimated largest scroll offset. */
    default float getCenterPosition() {
        return getTargetPosition();
    }

    default float getTargetPosition() {
        return getCenterPosition();
    }

    /** Rows and columns of the collection. */
    default CollectionInfo getUnspecifiedOffset() {
        return getScrollRange();
    }

    default CollectionInfo getScrollRange() {
        return getUnspecifiedOffset();
    }

    /** The content padding along the axis (before plus after). */
    default int getViewportSize() {
        return getLayoutOffset();
    }

    default int getLayoutOffset() {
        return getViewportSize();
    }

    /** Scrolls so the item is first (suspend: COROUTINE_SUSPENDED or Unit). */
    default Object scrollToItem(int index, SuspendTaskImpl continuation) {
        return snapTo(index, continuation);
    }

    default Object snapTo(int index, SuspendTaskImpl continuation) {
        return scrollToItem(index, continuation);
    }
}
