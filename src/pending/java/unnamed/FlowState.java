package unnamed;

/**
 * Holds a scope and three observable states. pendingAction and lastResult start null, and busy
 * starts false.
 */
public final class FlowState {
    public final FlowScope scope;
    public final MutableBooleanState pendingAction = MutableStateFactory.create(null);
    public final MutableBooleanState lastResult = MutableStateFactory.create(null);
    public final MutableBooleanState busy = MutableStateFactory.create(Boolean.FALSE);

    public FlowState(FlowScope flowScope) {
        this.scope = flowScope;
    }
}
