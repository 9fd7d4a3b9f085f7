package unnamed;

/**
 * DatasetScreenKt's the screen's list action (listAction, three arguments; first-commit name, exists nowhere): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run throws "not known". From the call.
 */
public final class DatasetListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CompositionScope scope;
    public final MutableValue visibleState;
    public final Notifier snackbarState;
    public final java.io.File folder;
    public final MutableValue datasetState;

    public DatasetListLambda(CompositionScope scope, MutableValue visibleState, Notifier snackbarState, java.io.File folder, MutableValue datasetState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.snackbarState = snackbarState;
        this.folder = folder;
        this.datasetState = datasetState;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("DatasetListLambda: not known");
    }
}
