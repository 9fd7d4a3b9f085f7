package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's index effect (keyed on the loaded flag, list mode and group index): in list mode, after the first
 * load, the entry names (DatasetState.entryNames, the names the screen loads an entry by) are the file names of the
 * folder's pages (FileStateTask.readPages); before the load, and outside list mode, it does nothing. GUESS: the group
 * index picks nothing within them (how groups divide the folder is not shown). From the call.
 */
public final class IndexLoadTask implements Function2<Object, Object, Object> {
    public final MutableValue loadedState;
    public final MutableValue datasetState;
    public final File folder;

    public IndexLoadTask(MutableValue loadedState, MutableValue datasetState, File folder, kotlin.coroutines.Continuation completion) {
        this.loadedState = loadedState;
        this.datasetState = datasetState;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DatasetState state = (DatasetState) this.datasetState.getValue();
        if (!Boolean.TRUE.equals(this.loadedState.getValue()) || state == null || !state.listMode) {
            return kotlin.Unit.INSTANCE;
        }
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object page : FileStateTask.readPages(this.folder)) {
            names.add(((DateRange) page).label);
        }
        this.datasetState.setValue(DatasetState.copy$default(state, 0, 0, names, 0, false, 0, 0, null, false, null, 0,
                false, ~4));
        return kotlin.Unit.INSTANCE;
    }
}
