package unnamed;

/**
 * DatasetScreenKt's the screen's dispatch action (dispatchAction; first-commit: DispatchAction kind 0, another shape): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run throws "not known". From the call.
 */
public final class DatasetDispatchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CompositionScope scope;
    public final MutableValue visibleState;
    public final kotlin.jvm.functions.Function2 saveAction;
    public final Notifier snackbarState;
    public final java.io.File folder;
    public final FileSource fileSource;
    public final MutableValue datasetState;
    public final byte kind;

    public DatasetDispatchAction(CompositionScope scope, MutableValue visibleState, kotlin.jvm.functions.Function2 saveAction, Notifier snackbarState, java.io.File folder, FileSource fileSource, MutableValue datasetState, byte kind) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.saveAction = saveAction;
        this.snackbarState = snackbarState;
        this.folder = folder;
        this.fileSource = fileSource;
        this.datasetState = datasetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("DatasetDispatchAction: not known");
    }
}
