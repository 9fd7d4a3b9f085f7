package unnamed;

/** The dropdown box's onExpandedChange (kind 0): stores the new expanded flag in the state; kind 3 stores the anchor's layout coordinates. */
public final class ContinuationCallback implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public ContinuationCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        if (kind == 3) {
            // Kind 3 (SwitchLambda2 kind 1, the anchor box's onGloballyPositioned): keeps the anchor's coordinates.
            state.setValue(expanded);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue((Boolean) expanded);
        return kotlin.Unit.INSTANCE;
    }
}
