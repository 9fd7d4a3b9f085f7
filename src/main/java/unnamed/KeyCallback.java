package unnamed;

/** The key action ComposeContentLambda3 gives its picker (kind 0 over the picker state); the body is shown nowhere. */
public final class KeyCallback implements ValueSource {
    public final PickerState state;
    public final byte kind;

    public KeyCallback(PickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("KeyCallback kind " + this.kind + ": not known");
    }
}
