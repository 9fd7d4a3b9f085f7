package unnamed;

import kotlin.Unit;

/**
 * A click handler on a boolean state of the nutrition dialogs: kinds 4 (the slot section's toggle
 * row) and 5 (the meals button) flip the flag, kind 6 (the dismiss of the meals view) clears it.
 */
public final class StateToggle implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
