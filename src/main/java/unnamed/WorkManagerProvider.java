package unnamed;

import androidx.work.WorkManager;

/** Gives the WorkManager that scheduled work is cancelled on (PipelineTask kind 9). */
public final class WorkManagerProvider {
    public final WorkManager workManager;

    public WorkManagerProvider(WorkManager workManager) {
        this.workManager = workManager;
    }
}
