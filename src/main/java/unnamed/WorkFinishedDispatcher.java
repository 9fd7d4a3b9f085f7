/*
 * Work-finished listener that hands each finish event to the executor as a FinishTask built from
 * the database, the work id, the job list and the configuration.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedDispatcher implements WorkFinishedListener {
    public final Executor executor;
    public final WorkDatabase database;
    public final List jobs;
    public final androidx.work.Configuration schedulers;

    public WorkFinishedDispatcher(Executor executor,
                           WorkDatabase database,
                           List list,
                           androidx.work.Configuration schedulers) {
        this.executor = executor;
        this.database = database;
        this.jobs = list;
        this.schedulers = schedulers;
    }

    @Override
    public final void onWorkFinished(androidx.work.impl.model.WorkGenerationalId workSpecId, boolean needsReschedule) {
        // A new task is created per event, and the executor decides where and when it runs, so
        // this callback returns without doing the work.
        executor.execute(new FinishTask(database, workSpecId, jobs, schedulers, (byte) 4));
    }
}
