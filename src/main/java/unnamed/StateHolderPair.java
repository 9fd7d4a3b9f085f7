/*
 * Transition state of kind 4 holding two observable states that start from the same value.
 * setTarget writes only the target and leaves current unchanged.
 */
package unnamed;

public final class StateHolderPair extends TransitionStateBase {

    public final MutableBooleanState target;
    public final MutableBooleanState current;

    public StateHolderPair(Object obj) {
        super((byte)4);
        this.target = ComposeHelpers2.createState(obj);
        this.current = ComposeHelpers2.createState(obj);
    }

    @Override
    public final Object getTarget() {
        return this.target.getValue();
    }

    @Override
    public final Object getCurrent() {
        return this.current.getValue();
    }

    @Override
    public final void setTarget(Object obj) {
        this.target.setValue(obj);
    }
}
