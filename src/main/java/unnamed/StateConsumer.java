package unnamed;

/** Takes a new reader UI state from the player controls (kind 8, the only kind built) into the UI state. */
public final class StateConsumer implements Callback4 {
    public final MutableValue uiState;
    public final byte kind;

    public StateConsumer(MutableValue uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ReaderUiState) {
            uiState.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
