package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** One work item being run (WorkManager's WorkerWrapper): its stored spec and the DAO that updates it. */
public final class WorkRequest2 {
    public final WorkSpecDao workSpecDao;
    public final WorkSpec workSpec;
    public final String workSpecId;

    public WorkRequest2(WorkSpecDao workSpecDao, WorkSpec workSpec) {
        this.workSpecDao = workSpecDao;
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
    }
}
