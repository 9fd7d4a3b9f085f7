package unnamed;

/**
 * A boolean transition as ComposeContentLambda5's enter animation reads it (Compose's Transition<Boolean>): the state it
 * is in (currentState, read through createState()), the state it goes to (targetState), and refresh(), which the
 * animation calls after each target is computed. What refresh does is not shown.
 */
public final class TransitionHolder {
    public final BaseMeasureCache currentState;
    public final MutableBooleanState targetState;

    public TransitionHolder(BaseMeasureCache currentState, MutableBooleanState targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public final void refresh() {
        throw new IllegalStateException("TransitionHolder.refresh: not known");
    }
}
