/*
 * Converts a drag value into the amount consumed for a ChartState owner. Mode 0 negates the input
 * and adds it to owner.pendingScroll. Once that passes half an item, it snaps the selection, and
 * the anchor if set, by the rounded index and reports the move to onDragDelta. For example, fling
 * -0.3 with nothing pending leaves pendingScroll at 0.3 and returns -0.3, so all of it is
 * consumed.
 */
package unnamed;
import kotlin.Unit;

// Mode 0 consumes a drag in whole-item steps, handing back any remainder above half an item;
// other modes scale the value through the owner's scroll spec.
public final class DragGestureHandler implements Callback4 {
    public final byte mode;
    public final ChartState owner;

    public DragGestureHandler(ChartState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object dragDelta) {
        byte mode = this.mode;
        ChartState owner = this.owner;
        float fling = (Float) dragDelta;
        float result;
        switch (mode) {
            case 0: {
                float delta = -fling;
                // When the owner cannot scroll in that direction, nothing is consumed,
                // pendingScroll is left untouched and the result is zero.
                if (delta < 0.0f && !owner.canScrollBackward() || delta > 0.0f && !owner.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    // Entering with more than half an item still pending breaks the rule that
                    // earlier calls hand such remainders back; it is reported through
                    // Preconditions4.check.
                    if (!(Math.abs(owner.pendingScroll) <= 0.5f)) {
                        Preconditions4.check("entered drag with non-zero pending scroll");
                    }
                    owner.dragging = true;
                    if (Math.abs(owner.pendingScroll += delta) > 0.5f) {
                        float pendingIndexDelta = owner.pendingScroll;
                        // Math.round turns a pending 0.7 into 1 and -0.7 into -1, so each snap
                        // moves whole items.
                        int index = Math.round(pendingIndexDelta);
                        // The selection snaps toward !reverse and the anchor always with true. If
                        // the anchor cannot snap, the whole move is dropped and the node is asked
                        // to remeasure instead.
                        SyncState pending = ((SyncState) owner.selection.getValue()).snapTo(index, !owner.reverse);
                        if (pending != null) {
                            SyncState anchor = owner.anchor;
                            if (anchor != null) {
                                SyncState anchorSnap = anchor.snapTo(index, true);
                                if (anchorSnap != null) {
                                    owner.anchor = anchorSnap;
                                } else {
                                    pending = null;
                                }
                            }
                        }
                        if (pending != null) {
                            owner.applyScroll(pending, owner.reverse, true);
                            owner.stateFlow.setValue(Unit.INSTANCE);
                            // Reports how much pendingScroll changed across the snap, measured
                            // against its value before applyScroll.
                            owner.onDragDelta(pendingIndexDelta - owner.pendingScroll, pending);
                        } else {
                            UiNode activeNode = owner.activeNode;
                            if (activeNode != null) {
                                activeNode.requestRemeasure();
                            }
                            owner.onDragDelta(pendingIndexDelta - owner.pendingScroll, owner.currentSnap());
                        }
                    }
                    // Whatever still exceeds half an item is handed back: it is taken off the
                    // consumed delta and pendingScroll is cleared.
                    if (!(Math.abs(owner.pendingScroll) <= 0.5f)) {
                        delta -= owner.pendingScroll;
                        owner.pendingScroll = 0.0f;
                    }
                }
                result = -delta;
                break;
            }
            default:
                // Every non-zero mode only scales the value through the owner's scroll spec.
                result = owner.scrollSpec.scale(fling);
                break;
        }
        return result;
    }
}
