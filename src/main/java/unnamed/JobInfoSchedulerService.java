package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The JobScheduler service that uploads queued transport events; PipelineTask kind 21 finishes its job
 * without a reschedule once the upload is done.
 */
public class JobInfoSchedulerService extends JobService {
    /** Read only to load the class before the job is finished. */
    public static int X;

    @Override
    public boolean onStartJob(JobParameters params) {
        throw new IllegalStateException("JobInfoSchedulerService.onStartJob: not known");
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
