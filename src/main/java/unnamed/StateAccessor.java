package unnamed;

/** Writes a state's own value back into it; with a never-equal policy that recomposes its readers. */
public final class StateAccessor implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public StateAccessor(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.setValue(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
