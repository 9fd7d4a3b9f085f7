package unnamed;

/**
 * A modal bottom sheet's state: whether the partially expanded stop is skipped, the thresholds a drag
 * must pass, and the draggable state (read by callers as {@code sheet}, {@code controller},
 * {@code draggableState}, {@code stateHolder}, {@code scaleSource} or {@code dragState}).
 */
public final class ScopeHolder {
    public final boolean skipPartiallyExpanded;
    public final ValueSource positionalThreshold;
    public final ValueSource velocityThreshold;
    public final Callback4 confirmValueChange;
    public final SheetDragState draggableState;
    public final SheetDragState sheet;
    public final SheetDragState controller;
    public final SheetDragState stateHolder;
    public final SheetDragState scaleSource;
    public final SheetDragState dragState;

    public ScopeHolder(boolean skipPartiallyExpanded, ValueSource positionalThreshold, ValueSource velocityThreshold,
            Visibility initialValue, Callback4 confirmValueChange) {
        if (skipPartiallyExpanded && initialValue == Visibility.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.draggableState = new SheetDragState(initialValue, confirmValueChange);
        this.sheet = draggableState;
        this.controller = draggableState;
        this.stateHolder = draggableState;
        this.scaleSource = draggableState;
        this.dragState = draggableState;
    }

    public final Visibility getCurrentValue() {
        return draggableState.getCurrentValue();
    }

    /** Whether the sheet shows (rests anywhere but hidden). */
    public final boolean isVisible() {
        return getCurrentValue() != Visibility.Hidden;
    }

    /** Read by completion handlers after a hide: true while the sheet still shows. */
    public final boolean isDone() {
        return isVisible();
    }

    public final boolean hasPartiallyExpandedState() {
        return draggableState.getAnchors().anchors.containsKey(Visibility.PartiallyExpanded);
    }

    /** Opens the sheet fully. */
    public final Object expand(kotlin.coroutines.Continuation continuation) {
        draggableState.moveTo(Visibility.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the sheet to its partial stop; fails when that stop is skipped. */
    public final Object partialExpand(kotlin.coroutines.Continuation continuation) {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        draggableState.moveTo(Visibility.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    /** Hides the sheet. */
    public final Object hide(kotlin.coroutines.Continuation continuation) {
        draggableState.moveTo(Visibility.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
