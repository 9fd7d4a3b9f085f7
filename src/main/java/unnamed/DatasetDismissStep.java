package unnamed;

import java.io.File;

/**
 * The dataset screen's dismiss action (first-commit: DispatchStep kind 5 with (scope, visibleState, datasetState,
 * folder); DispatchStep here is another shape): closes the open selection (DatasetState.selection = null) and clears
 * the visible flag. The scope and folder are kept; no code shows a write to the folder on dismiss. GUESS.
 */
public final class DatasetDismissStep implements ValueSource {
    public final Object scope;
    public final MutableValue visibleState;
    public final MutableValue datasetState;
    public final File folder;
    public final byte kind;

    public DatasetDismissStep(Object scope, MutableValue visibleState, MutableValue datasetState, File folder, byte kind) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.datasetState = datasetState;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        DatasetState state = (DatasetState) this.datasetState.getValue();
        if (state != null && state.selection != null) {
            this.datasetState.setValue(DatasetState.copy(state, 0, 0, null, 0, false, 0, 0, null, false, null, 0, false,
                    0xfff & ~128));
        }
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
