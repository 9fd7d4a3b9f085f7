package unnamed;

import kotlin.Unit;

/**
 * The dismiss actions of the location screen's dialogs over its states: kind 3 closes the history sheet
 * (showHistory = false), kind 4 closes the location dialog (the edited location = null). Kinds 1 and 2 (handed to
 * the state restorer with the picked and the reviewed location) are not known.
 */
public final class CountersWrapper implements ValueSource {
    public final byte kind;
    public final StateValue state;

    public CountersWrapper(StateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 1:
            case 2:
                // The getters StateRestorer.restore reads: the picked (1) and the reviewed (2) location.
                return this.state.getValue();
            case 3:
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((MutableValue) this.state).setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CountersWrapper kind " + this.kind + ": not known");
        }
    }
}
