package unnamed;

/**
 * DatasetScreenKt's the screen's switch action (switchAction; first-commit: SwitchableComposable kind 5, another shape): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run throws "not known". From the call.
 */
public final class DatasetSwitchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function3 listAction;
    public final CompositionScope scope;
    public final kotlin.jvm.functions.Function2 saveAction;
    public final MutableValue datasetState;
    public final Notifier snackbarState;
    public final byte kind;

    public DatasetSwitchAction(kotlin.jvm.functions.Function3 listAction, CompositionScope scope, kotlin.jvm.functions.Function2 saveAction, MutableValue datasetState, Notifier snackbarState, byte kind) {
        this.listAction = listAction;
        this.scope = scope;
        this.saveAction = saveAction;
        this.datasetState = datasetState;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("DatasetSwitchAction: not known");
    }
}
