package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * Work after a piece of work finished (kind 4): every scheduler drops the finished work spec, then
 * the eligible work is scheduled again.
 */
public final class FinishTask implements Runnable {
    public final WorkDatabase database;
    public final WorkGenerationalId id;
    public final List schedulers;
    public final Configuration configuration;
    public final byte kind;

    public FinishTask(WorkDatabase database, WorkGenerationalId id, List schedulers, Configuration configuration, byte kind) {
        this.database = database;
        this.id = id;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object scheduler : this.schedulers) {
            ((Scheduler) scheduler).cancel(this.id.getWorkSpecId());
        }
        Schedulers.schedule(this.configuration, this.database, (List<Scheduler>) this.schedulers);
    }
}
