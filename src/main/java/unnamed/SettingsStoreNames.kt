package unnamed

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.impl.model.WorkSpec

// Names under which the settings store and its neighbours reach served classes.

/** androidx.work's public work state, as the work-state stage maps rows to it. */
typealias WorkInfo = androidx.work.WorkInfo
typealias WorkState = androidx.work.WorkInfo.State
typealias DataValue = Data
typealias PeriodicSpan = androidx.work.WorkInfo.PeriodicityInfo

/** A stored work row as WorkManager reads it (WorkSpec.WorkInfoPojo). */
typealias WorkRow = WorkSpec.WorkInfoPojo

/** The row's progress entries (the first is reported as the work's progress). */
val WorkRow.inputs: List<Data> get() = progress
val WorkRow.outputData: Data get() = output
val WorkRow.flexInterval: Long get() = flexDuration
val WorkRow.backoffDelay: Long get() = backoffDelayDuration
val WorkRow.nextRunHint: Long get() = nextScheduleTimeOverride

object SpecTimes {
    /** WorkManager's next run time of a row (WorkSpec.calculateNextRunTime). */
    fun nextRunTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelayDuration: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        nextScheduleTimeOverride: Long,
    ): Long = WorkSpec.calculateNextRunTime(
        isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
        isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride,
    )
}

/** The stored server settings, as the setup check reads them. */
typealias RemoteConfig = AppSettings

/** WorkInfo.State.isFinished as the work-state stage calls it. */
fun WorkState.isFinished(): Boolean = isFinished

/** The auto-backup pause flags (told, pending) as a pair. */
typealias FlagPair2 = Pair2
