package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * DatasetScreenKt's page effect (kind 15; keyed on the loaded flag and DatasetState.pageIndex): loads the items of
 * the page on show from the dataset folder into the dataset state. The folder's layout is shown nowhere (the screen's
 * first load, CoroutineBlock kind 1, is not known either), so a run throws "not known"; before the first load has
 * finished (loaded false) it does nothing. Helper G, from the call.
 */
public final class FileStateTask implements Function2<Object, Object, Object> {
    public final File folder;
    public final MutableValue loadedState;
    public final MutableValue datasetState;
    public final byte kind;

    public FileStateTask(File folder, MutableValue loadedState, MutableValue datasetState, kotlin.coroutines.Continuation completion, byte kind) {
        this.folder = folder;
        this.loadedState = loadedState;
        this.datasetState = datasetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(this.loadedState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FileStateTask (page load from the dataset folder): not known");
    }
}
