package uk.co.elvotra.sync

import android.app.Notification
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import uk.co.elvotra.App
import unnamed.ApiException
import unnamed.DataCorruptionException
import unnamed.NotificationChannels
import unnamed.Strings
import unnamed.SyncNotNeededException
import unnamed.SyncPolicy
import unnamed.SyncStatus

/**
 * Background sync.
 *
 * Gate order:
 * 1. Auth guard reports a problem → `Result.failure()`.
 * 2. The run flag is cleared, then a sync cycle runs.
 * 3. The cycle's error decides the outcome: none (or a skipped sync) is `SUCCESS`,
 *    rejected or corrupt data is `FAILURE`, anything else is `RETRY`.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as App).appComponent
        if (container.authGuard().check() != null) return Result.failure()

        // The run flag is cleared before the cycle starts, whatever state a previous run left it
        // in.
        val activeFlag = SyncPolicy.syncNowQueued
        activeFlag.set(false)
        val error = container.syncNow()
        val status = when {
            error == null || error is SyncNotNeededException -> SyncStatus.SUCCESS
            else -> {
                // Errors that are not ApiException count as transient, so only a non-retryable
                // ApiException or corrupt data ends in FAILURE.
                val transientNetwork = error !is ApiException || error.isRetryable()
                if (error is DataCorruptionException || !transientNetwork) {
                    SyncStatus.FAILURE
                } else {
                    SyncStatus.RETRY
                }
            }
        }

        // After a successful sync the low-stock and Be ready checks run again.
        // Their failures are only logged and never fail the sync.
        if (status == SyncStatus.SUCCESS) {
            // These checks only follow SUCCESS, which includes a skipped sync via
            // SyncNotNeededException.
            runCatching { container.lowStockEvaluator.value.loadAndCompare() }
                .onFailure {
                    Log.e("SyncWorker", "low-stock re-evaluation after sync failed", it)
                }
            runCatching { container.readyDropChecker.value.runReconcile() }
                .onFailure { Log.e("SyncWorker", "Be ready drop check failed", it) }
        }

        when (status) {
            SyncStatus.SUCCESS -> {
                // A sync that ended with a non-fatal error does not re-pin the
                // "last all-synced" summary.
                if (error != null) return Result.success()
                container.recordSyncSuccess()
                container.postSyncPublisher.value.publish()
            }
            SyncStatus.RETRY -> return Result.retry()
            SyncStatus.FAILURE -> { Log.e("SyncWorker", "sync rejected by the server — this is a client bug", error); activeFlag.set(false); return Result.failure() }
        }
        // Only a clean sync with no error reaches this line.
        container.pinAllSynced()
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        NotificationChannels.createChannels(applicationContext)
        val notification = Notification.Builder(applicationContext, "sync")
            .setContentTitle(Strings.syncingEcosystem())
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .build()
        // Passing 0 as the service type leaves the foreground service type unspecified.
        return ForegroundInfo(2, notification, 0)
    }
}
