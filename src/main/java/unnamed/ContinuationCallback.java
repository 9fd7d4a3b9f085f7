package unnamed;

/** The dropdown box's onExpandedChange (kind 0): stores the new expanded flag in the state. */
public final class ContinuationCallback implements Callback4 {
    public final MutableValue state;
    public final byte kind;

    public ContinuationCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        state.setValue((Boolean) expanded);
        return kotlin.Unit.INSTANCE;
    }
}
