package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** The scope a DataStore runs its updates in; cancelling its job cancels pending updates. */
public final class DataStoreScope {
    public final ScopeJob job;

    public DataStoreScope(Job job) {
        this.job = new ScopeJob(job);
    }

    /** The scope's job, cancelled with any cause (a non-cancellation cause is wrapped). */
    public static final class ScopeJob {
        public final Job job;

        public ScopeJob(Job job) {
            this.job = job;
        }

        public void cancel(Throwable cause) {
            CancellationException exception;
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            } else {
                exception = new CancellationException(cause.getMessage());
                exception.initCause(cause);
            }
            job.cancel(exception);
        }
    }
}
