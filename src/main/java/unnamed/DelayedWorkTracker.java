/*
 * Holds a task scheduler, a request processor and an initially empty map of pending work, along
 * with a log tag formatted through LogcatLogger.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogcatLogger.formatTag("DelayedWorkTracker");
    public final TaskScheduler scheduler;
    public final RequestProcessor executor;
    public final HashMap pendingWork;

    public DelayedWorkTracker(TaskScheduler scheduler, RequestProcessor executor, ProductFieldParser mediaStoreJobCleaner) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.pendingWork = new HashMap();
    }
}
