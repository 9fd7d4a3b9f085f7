package unnamed;

/**
 * The click actions of ComposableContent4's state buttons (kinds told apart by the trailing byte), each over a
 * state (ComposableContent4 passes its MutableValue). No code shows what any kind does with the state, so each throws naming its kind.
 */
public final class StateListeners implements ValueSource {
    public final Object state;
    public final byte kind;

    public StateListeners(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("StateListeners kind " + this.kind + ": not known");
    }
}
