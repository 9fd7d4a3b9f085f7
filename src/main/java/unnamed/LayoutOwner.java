/*
 * Declares the owner of a layout tree: depth, root owner, snapshot observer, measure scope,
 * listener registration, and layout and invalidation requests.
 */
package unnamed;

public interface LayoutOwner extends Sequencer {
    int getDepth();

    void onLayoutChanged();

    SnapshotObserver getSnapshotObserver();

    void registerListener(CallbackDispatcher callbackDispatcher);

    MeasureRequest getMeasureScope();

    LayoutOwner getRootOwner();

    void requestLayout();

    void invalidate();
}
