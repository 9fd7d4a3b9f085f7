/*
 * Turns drag callbacks into selection updates on a SelectionRegistrarImpl. onStart anchors a
 * selection at the touch point and records where the layout sits. onDrag adds up the deltas and
 * asks the registrar to extend the selection, corrected for any layout movement since the last
 * accepted update. onCancel and onReset end an active selection and clear both offsets. Each step
 * first checks, through SelectionChecks.hasSelection, that the selection tied to the long from
 * maxOffsetSource is the active one.
 */
package unnamed;

public final class FlingGestureState implements SelectionDragObserver {
    /**
     * Sum of the drag deltas not yet accepted by updateSelection. It is cleared only when an
     * update succeeds or a drag starts.
     */
    public long accumulatedDelta;
    public final SelectionRegistrarImpl animationState;
    public long anchorOffset;
    public long lastOffset;
    public final StateSourceProvider maxOffsetSource;
    public final StateSourceProvider sizeSource;
    /**
     * Holds the mode passed to onStart, which is forwarded to every later startSelection and
     * updateSelection call.
     */
    public PresentationMode velocityTracker;

    public FlingGestureState(StateSourceProvider stateSourceProvider, StateSourceProvider stateSourceProvider2, SelectionRegistrarImpl selectionRegistrarImpl) {
        this.maxOffsetSource = stateSourceProvider;
        this.sizeSource = stateSourceProvider2;
        this.animationState = selectionRegistrarImpl;
        // packed offset with both coordinates NaN
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.velocityTracker = EventMapper.DEFAULT_MODE;
    }

    @Override
    public final void onAbort() {
    }

    @Override
    public final void onCancel() {
        // The id comes from the provider on each call, so a changed value applies at once.
        long longValue = ((Number) this.maxOffsetSource.invoke()).longValue();
        SelectionRegistrarImpl selectionRegistrarImpl = this.animationState;
        if (SelectionChecks.hasSelection(selectionRegistrarImpl, longValue)) {
            selectionRegistrarImpl.endSelection();
        }
        // Both offsets are reset whether or not a selection was active, so the next drag starts
        // from a clean state.
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onDrag(long j) {
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.sizeSource.invoke();
        // Drags arriving before the coordinates exist or are ready are dropped entirely, including
        // their delta.
        if (coordinateSpace != null && coordinateSpace.isReady()) {
            long longValue = ((Number) this.maxOffsetSource.invoke()).longValue();
            SelectionRegistrarImpl selectionRegistrarImpl = this.animationState;
            if (SelectionChecks.hasSelection(selectionRegistrarImpl, longValue)) {
                this.accumulatedDelta = Offset.plus(this.accumulatedDelta, j);
                // The layout's current position minus lastOffset is how far the content moved
                // since the last accepted update. It is subtracted so the target stays fixed to
                // the finger rather than the content.
                long moved = Offset.minus(coordinateSpace.getOffsetWithin(0L), this.lastOffset);
                // Example: anchor (10,10), accumulated (5,0), layout moved (0,3) gives target
                // (15,7).
                long f = Offset.minus(Offset.plus(this.anchorOffset, this.accumulatedDelta), moved);
                // If the registrar refuses the update, nothing is committed, so the pending delta
                // keeps growing and is retried on the next drag.
                if (selectionRegistrarImpl.updateSelection(coordinateSpace, f, this.anchorOffset, this.velocityTracker, true)) {
                    this.anchorOffset = f;
                    this.lastOffset = coordinateSpace.getOffsetWithin(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onReset() {
        long longValue = ((Number) this.maxOffsetSource.invoke()).longValue();
        SelectionRegistrarImpl selectionRegistrarImpl = this.animationState;
        if (SelectionChecks.hasSelection(selectionRegistrarImpl, longValue)) {
            selectionRegistrarImpl.endSelection();
        }
        this.anchorOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onStart(long j, PresentationMode mode) {
        this.velocityTracker = mode;
        // A null coordinate space skips starting a selection but still resets the delta below. A
        // space that is not ready aborts the whole start.
        CoordinateSpace coordinateSpace = (CoordinateSpace) this.sizeSource.invoke();
        if (coordinateSpace != null) {
            if (!coordinateSpace.isReady()) {
                return;
            }
            this.animationState.startSelection(coordinateSpace, j, this.velocityTracker, true);
            this.anchorOffset = j;
            // Records the layout's position at the start, which onDrag uses to measure later
            // content movement.
            this.lastOffset = coordinateSpace.getOffsetWithin(0L);
        }
        long longValue = ((Number) this.maxOffsetSource.invoke()).longValue();
        if (SelectionChecks.hasSelection(this.animationState, longValue)) {
            this.accumulatedDelta = 0L;
        }
    }
}
