/*
 * Holds one stored work item as plain mutable public fields. The constructor fills all of them in
 * declaration order, with id going to the field inherited from FilterInput.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * One row of WorkManager's workspec table as SyncQueryTask reads it (a newer WorkManager's
 * WorkSpec: it also has the trace tag and backoff-on-system-interruptions columns, which
 * work-runtime 2.9.1's WorkSpec lacks).
 */
public class WorkSpecRow extends FilterInput {
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    /**
     * Durations and times are kept as WorkManager stores them, in milliseconds.
     */
    public long initialDelay;
    /**
     * intervalDuration is zero for one-time work; a non-zero value marks the work as periodic, and
     * flexDuration is its flex window.
     */
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    /**
     * WorkManager combines this with backoffPolicy and backoffDelayDuration to get the retry
     * delay. For example, with EXPONENTIAL, a 30000 ms delay and runAttemptCount 3, the delay is
     * 30000 × 2^(3−1) = 120000 ms; with LINEAR it would be 30000 × 3 = 90000 ms.
     */
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    /**
     * The count of periods that periodic work has completed.
     */
    public int periodCount;
    /**
     * Rises each time the work is updated; WorkGenerationalId pairs it with the id.
     */
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    /**
     * Boxed, so it can be null when a row holds no value for this column.
     */
    public Boolean backoffOnSystemInterruptions;

    public WorkSpecRow(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
