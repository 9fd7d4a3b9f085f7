package unnamed;

/**
 * DatasetScreenKt's the screen's load action (loadAction; first-commit name, exists nowhere): built with the captures shown; what it does with them is shown nowhere (the screen's
 * folder layout and save/list flows appear in no other code), so a run throws "not known". From the call.
 */
public final class DatasetLoader implements ValueSource {
    public final CompositionScope scope;
    public final MutableValue visibleState;
    public final Notifier snackbarState;
    public final java.io.File folder;
    public final FileSource fileSource;
    public final MutableValue datasetState;
    public final MutableValue entryState;
    public final MutableValue resultsState;

    public DatasetLoader(CompositionScope scope, MutableValue visibleState, Notifier snackbarState, java.io.File folder, FileSource fileSource, MutableValue datasetState, MutableValue entryState, MutableValue resultsState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.snackbarState = snackbarState;
        this.folder = folder;
        this.fileSource = fileSource;
        this.datasetState = datasetState;
        this.entryState = entryState;
        this.resultsState = resultsState;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("DatasetLoader: not known");
    }
}
