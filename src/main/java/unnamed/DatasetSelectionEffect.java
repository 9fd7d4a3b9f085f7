package unnamed;

/**
 * DatasetScreenKt's the screen's selection effect (keyed on the selection's name and kind; first-commit: ClickActionHandler kind 0, another shape): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run with a selection open throws "not known". From the call.
 */
public final class DatasetSelectionEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 switchAction;
    public final MutableValue datasetState;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public DatasetSelectionEffect(kotlin.jvm.functions.Function1 switchAction, MutableValue datasetState, kotlin.coroutines.Continuation completion, byte kind) {
        this.switchAction = switchAction;
        this.datasetState = datasetState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // GUESS: with no selection open (the screen's start) there is nothing to switch; what a selection switches is not shown.
        if (((DatasetState) this.datasetState.getValue()).selection == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DatasetSelectionEffect: not known");
    }
}
