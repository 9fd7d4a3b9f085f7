package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's index effect (keyed on the loaded flag, list mode and group index): in list mode, reads the entry
 * names of the group on show (DatasetState.entryNames) from the dataset folder. As for FileStateTask the folder's
 * layout is shown nowhere, so a run after the first load throws "not known"; before it, and outside list mode, it
 * does nothing. Helper G, from the call.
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
        throw new IllegalStateException("IndexLoadTask (entry names of the group from the dataset folder): not known");
    }
}
