package unnamed;

/**
 * DatasetScreenKt's the screen's read action (readAction; first-commit: ReadAction kind 2, an abstract class of another shape): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run throws "not known". From the call.
 */
public final class DatasetReadAction implements ValueSource {
    public final CompositionScope scope;
    public final MutableValue datasetState;
    public final Notifier snackbarState;
    public final MutableValue visibleState;
    public final java.io.File folder;
    public final byte kind;

    public DatasetReadAction(CompositionScope scope, MutableValue datasetState, Notifier snackbarState, MutableValue visibleState, java.io.File folder, byte kind) {
        this.scope = scope;
        this.datasetState = datasetState;
        this.snackbarState = snackbarState;
        this.visibleState = visibleState;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("DatasetReadAction: not known");
    }
}
