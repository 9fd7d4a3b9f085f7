package unnamed;

/**
 * The guided tour of the app, steps 1 to 9: 1 open locations, 2 open the location form, 3 save a
 * location, 4 back to stock, 5 open the scanner, 6 scan and save an item, 7 open the expiry report,
 * 8 expiry report seen, 9 help. No step (null) is no tour. The screens read the step and the tour's
 * flags in composition (all snapshot state) and move the tour on through the methods here; the
 * route changes come in as {@link TourSnapshot}s ({@link #update}).
 */
public class ScanViewModel2 {
    /** Whether the tour runs. */
    public final MutableValue busy = new MutableBooleanState(Boolean.FALSE, null);
    /** Listeners waiting for scan events. */
    public final java.util.ArrayList<Object> eventQueue = new java.util.ArrayList<>();
    /** The location form is open (the step 2 to 3 move). */
    public final MutableValue editing = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableValue stateFlag = editing;
    /** The tour's phase text, cleared when the tour restarts. */
    public final MutableValue currentPhase = new MutableBooleanState(null, null);
    /** The id of the location saved in the tour (step 3 to 4). */
    public final MutableValue pendingText = new MutableBooleanState(null, null);
    public final MutableValue pendingScan = pendingText;
    public final MutableValue pickedUri = pendingText;
    /** An item was saved from the scanner (step 6 to 7). */
    public final MutableValue finished = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableValue completed = finished;
    /** The keyboard covers the location form. */
    public final MutableValue keyboardOverlapsForm = new MutableBooleanState(Boolean.FALSE, null);
    /** The language the tour's texts were shown in. */
    public final MutableValue localeTag = new MutableBooleanState(null, null);
    private final MutableValue step = new MutableBooleanState(null, null);
    /** The tour's own state (TourLoading, CompletedState, TourError), null while none is shown. */
    public final MutableValue presenterState = new MutableBooleanState(null, null);

    public final TourState getPresenterState() {
        return (TourState) presenterState.getValue();
    }

    /** The tour's state as its tooltip reads it. */
    public final TooltipSource repository = new TooltipSource(this);

    /**
     * The tooltip side of the tour: {@link #tooltipFlow} emits null while no step is on (no
     * tooltip) and otherwise whether the tour runs, following the snapshot state of the tour.
     */
    public static final class TooltipSource {
        public final kotlinx.coroutines.flow.Flow<Object> tooltipFlow;

        public TooltipSource(ScanViewModel2 tour) {
            this.tooltipFlow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                    () -> tour.currentIndex() == null ? null : tour.busy.getValue());
        }
    }

    /** The current step, or null with no tour. */
    public final Integer currentIndex() {
        return (Integer) step.getValue();
    }

    public final Integer getScanState() {
        return currentIndex();
    }

    public final Integer mode() {
        return currentIndex();
    }

    /** Sets the step (null ends it). */
    public final void setState(Integer value) {
        step.setValue(value);
    }

    public final void setCurrentPhase(Integer value) {
        setState(value);
    }

    public final boolean isBusy() {
        return ((Boolean) busy.getValue()).booleanValue();
    }

    /** Moves the tour to a step: forward only, unless forced; forcing also starts the tour. */
    public final void advanceTo(int target, boolean force) {
        Integer current = currentIndex();
        if (force) {
            busy.setValue(Boolean.TRUE);
            step.setValue(target);
        } else if (current != null && target != current.intValue()) {
            step.setValue(target);
        }
    }

    /** Ends a running tour. */
    public final void resetIfActive() {
        if (currentIndex() != null) {
            finish();
        }
    }

    /** Stops a running tour, keeping its flags. */
    public final void stopIfBusy() {
        if (isBusy()) {
            busy.setValue(Boolean.FALSE);
            step.setValue(null);
        }
    }

    /** Starts the tour again from the first step. */
    public final void showTipsAgain() {
        busy.setValue(Boolean.FALSE);
        setState(null);
        currentPhase.setValue(null);
        pendingText.setValue(null);
        finished.setValue(Boolean.FALSE);
        editing.setValue(Boolean.FALSE);
        keyboardOverlapsForm.setValue(Boolean.FALSE);
        advanceTo(1, true);
    }

    public final void showFailure() {
        showTipsAgain();
    }

    /** An item was saved from the scanner. */
    public final void onItemSaved() {
        if (currentIndex() != null) {
            finished.setValue(Boolean.TRUE);
        }
    }

    public final void markComplete() {
        onItemSaved();
    }

    /** Moves on from the location steps to stock. */
    public final void nextFromLocations() {
        Integer current = currentIndex();
        if (current != null && current.intValue() <= 4) {
            advanceTo(4, false);
        }
    }

    /** Goes on to the next part: steps 1-4 to 5, 5-6 to 7; from the last part the tour ends. */
    public final void carryOn() {
        Integer current = currentIndex();
        if (current == null) {
            return;
        }
        int at = current.intValue();
        if (1 <= at && at < 5) {
            advanceTo(5, false);
        } else if (5 <= at && at < 7) {
            advanceTo(7, false);
        } else {
            resetIfActive();
        }
    }

    /** The expiry report was seen: on to help. */
    public final void expirySeen() {
        Integer current = currentIndex();
        if (current != null && current.intValue() < 9) {
            advanceTo(9, false);
        }
    }

    public final void cancelAction() {
        expirySeen();
    }

    public final void skipTour() {
        finish();
    }

    /** Ends the tour. */
    public final void finish() {
        step.setValue(null);
        busy.setValue(Boolean.FALSE);
        editing.setValue(Boolean.FALSE);
        keyboardOverlapsForm.setValue(Boolean.FALSE);
    }

    /** Moves the step on as far as the screens shown allow ({@link FunctionReference} kind 0). */
    public final void update(TourSnapshot snapshot) {
        new FunctionReference(this, (byte) 0).emit(snapshot, null);
    }
}
