package unnamed;

/** Actions that toggle a boolean state, by kind (kind 19: the capture controls' check). */
public final class CheckedCallback implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public CheckedCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
