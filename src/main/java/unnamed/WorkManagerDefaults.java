/*
 * Supplies the scheduler list a WorkManager instance is built with, as one function held in a
 * static field. The function takes the instance's context, configuration, task executor, database,
 * constraint trackers and processor, and returns two schedulers, with the JobScheduler-backed one
 * first and the greedy one second.
 */
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.Arrays;
import java.util.List;

/**
 * WorkManager's default scheduler set (work-runtime 2.9.1's createSchedulers, which the library
 * keeps private): the JobScheduler-backed background scheduler (its service enabled) and the
 * greedy in-process scheduler.
 */
public final class WorkManagerDefaults {
    /** Builds the schedulers of a WorkManager instance. */
    public interface SchedulersCreator {
        List<Scheduler> create(Context context, Configuration config, TaskExecutor taskExecutor, WorkDatabase database,
                Trackers trackers, Processor processor);
    }

    public static final SchedulersCreator schedulersCreator = (context, config, taskExecutor, database, trackers, processor) -> {
        SystemJobScheduler background = new SystemJobScheduler(context, database, config);
        // Enables SystemJobService, the JobService that JobScheduler binds to when the background
        // scheduler's jobs come due, so those jobs have a running component.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        // The greedy scheduler starts work through a WorkLauncherImpl built on the same processor
        // and task executor, so it shares the processor the instance uses.
        GreedyScheduler greedy = new GreedyScheduler(context, config, trackers, processor, new WorkLauncherImpl(processor, taskExecutor), taskExecutor);
        // The explicit type argument makes this a List<Scheduler>. Arrays.asList gives a
        // fixed-size list, so callers can replace entries but cannot add or remove them.
        return Arrays.<Scheduler>asList(background, greedy);
    };

    private WorkManagerDefaults() {
    }
}
