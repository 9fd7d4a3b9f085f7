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
}
