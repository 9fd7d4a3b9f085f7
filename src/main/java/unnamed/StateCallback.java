package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over one state (NotificationScreensKt). Kind 28 is the dismiss of the
 * category dialog, which is shown while the state holds a category: it clears the state. Kinds
 * 24 and 25 (passed to ChecklistScreenKt.validateInput) read the state.
 */
public final class StateCallback implements ValueSource {
    public final MutableValue state;
    public final byte kind;

    public StateCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 28) {
            state.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 24 || kind == 25) {
            // The picked and the named category, as validateInput reads them.
            return state.getValue();
        }
        throw new IllegalStateException("StateCallback kind " + kind + ": not known");
    }
}
