/*
 * Presents a SyncState layout as a lazy-list measure result. The constructor passes every field to
 * SyncState, findItem runs snapTo and rewraps its answer, and of converts any SyncState into this
 * type.
 */
package unnamed;

import java.util.List;

/** The layout of a lazy list under the name some callers give it; findItem is snapTo. */
public final class LazyListMeasureResult extends SyncState {
    public LazyListMeasureResult(int index, int scrollOffset, List items, int totalCount, int viewportStartOffset,
            int viewportEndOffset, int beforePadding, int afterPadding, long viewportSize, Orientation orientation,
            boolean canScrollForward, float consumedScroll) {
        super(index, scrollOffset, items, totalCount, viewportStartOffset, viewportEndOffset, beforePadding, afterPadding,
                viewportSize, orientation, canScrollForward, consumedScroll);
    }

    /**
     * Returns null when snapTo does, otherwise the moved layout as this type.
     */
    public LazyListMeasureResult findItem(int delta, boolean updateAnimations) {
        SyncState moved = snapTo(delta, updateAnimations);
        return moved == null ? null : of(moved);
    }

    /**
     * An instance of this type is returned as is; any other is copied field by field into a new
     * one.
     */
    static LazyListMeasureResult of(SyncState s) {
        if (s instanceof LazyListMeasureResult) {
            return (LazyListMeasureResult) s;
        }
        return new LazyListMeasureResult(s.index, s.scrollOffset, s.items, s.totalCount, s.viewportStartOffset,
                s.viewportEndOffset, s.beforePadding, s.afterPadding, s.viewportSize, s.orientation, s.canScrollForward,
                s.consumedScroll);
    }
}
