package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** One work item being run (WorkManager's WorkerWrapper): its stored spec and the DAO that updates it. */
public final class WorkRequest2 {
    public final WorkSpecDao workSpecDao;
    public final WorkSpec workSpec;
    public final String workSpecId;
    /** GUESS: the key of the work's trace section (its cookie is the key's hash): the spec's id. */
    public final String tag;

    public WorkRequest2(WorkSpecDao workSpecDao, WorkSpec workSpec) {
        this.workSpecDao = workSpecDao;
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
        this.tag = workSpec.id;
    }
}
