package unnamed;

/** An action over the collect screen's state (kind 2: the camera's close action); no code shows its body. */
public final class CollectStateLambda implements ValueSource {
    public final MutableValueHolder state;
    public final byte kind;

    public CollectStateLambda(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        throw new IllegalStateException("CollectStateLambda kind " + this.kind + ": not known");
    }
}
