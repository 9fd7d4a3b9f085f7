package unnamed;

/**
 * Holds a scope and three observable states. pendingAction and lastResult start null, and busy
 * starts false.
 */
public final class FlowState {
    public final FlowScope scope;
    public final MutableBooleanState pendingAction = ComposeHelpers2.createState(null);
    public final MutableBooleanState lastResult = ComposeHelpers2.createState(null);
    public final MutableBooleanState busy = ComposeHelpers2.createState(Boolean.FALSE);

    public FlowState(FlowScope flowScope) {
        this.scope = flowScope;
    }

    /** Closes the pairing dialog: clears the pending request and its result, unless a run is busy. */
    public final void dismiss() {
        if (!(Boolean) this.busy.getValue()) {
            this.pendingAction.setValue(null);
            this.lastResult.setValue(null);
        }
    }
}
