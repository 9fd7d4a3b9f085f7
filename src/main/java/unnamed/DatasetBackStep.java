package unnamed;

/**
 * The dataset screen's back handler (first-commit: DispatchStep kind 6 with (dismissAction, onBack, datasetState,
 * visibleState)): with a selection open, back dismisses it; otherwise it leaves the screen (onBack). From the
 * captures and the screen's comments ("the picker is shown only with a selection").
 */
public final class DatasetBackStep implements ValueSource {
    public final ValueSource dismissAction;
    public final ValueSource onBack;
    public final MutableValue datasetState;
    public final MutableValue visibleState;
    public final byte kind;

    public DatasetBackStep(ValueSource dismissAction, ValueSource onBack, MutableValue datasetState, MutableValue visibleState, byte kind) {
        this.dismissAction = dismissAction;
        this.onBack = onBack;
        this.datasetState = datasetState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        DatasetState state = (DatasetState) this.datasetState.getValue();
        if (state != null && state.selection != null) {
            this.dismissAction.invoke();
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
