package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dataset picker's apply action (DatasetScreenKt: new ApplyHandler(switchAction, datasetState, (byte) 1), passed as
 * showYearPicker's onApply): hands the state's current selection to the switch action (the screen's action that
 * opens/switches a selection). GUESS: only the captures show it.
 */
public final class ApplyHandler implements ValueSource {
    public final Function1 switchAction;
    public final MutableValue datasetState;
    public final byte kind;

    public ApplyHandler(Function1 switchAction, MutableValue datasetState, byte kind) {
        this.switchAction = switchAction;
        this.datasetState = datasetState;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        DatasetState state = (DatasetState) this.datasetState.getValue();
        this.switchAction.invoke(state != null ? state.selection : null);
        return kotlin.Unit.INSTANCE;
    }
}
