/*
 * Holds a fixed array of jobs and a count of jobs not yet completed. The count starts at the array
 * length and can be changed atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
    /**
     * The updater finds the field by its string name, so renaming the field makes newUpdater fail
     * when the class loads.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CompletionTracker.class, "notCompletedCount$volatile");
    public final Job3[] jobs;
    private volatile int notCompletedCount$volatile;

    public CompletionTracker(Job3[] jobs) {
        this.jobs = jobs;
        this.notCompletedCount$volatile = jobs.length;
    }
}
