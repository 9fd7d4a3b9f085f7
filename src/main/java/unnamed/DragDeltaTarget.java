package unnamed;

/**
 * Where a draggable node sends its drag deltas (DispatchFunction2 kind 19 switches on {@code kind}): kind 0 an
 * anchored drag state (DragOffsetController: the raw delta moves its offset within the anchors), any other kind a
 * served DraggableState (dispatchRawDelta).
 */
public final class DragDeltaTarget {
    public final int kind;
    public final Object receiver;

    public DragDeltaTarget(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
