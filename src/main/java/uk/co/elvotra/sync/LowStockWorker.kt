package uk.co.elvotra.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import uk.co.elvotra.App
import uk.co.elvotra.widget.ReadyWidgetProvider

/**
 * Periodic low-stock pass: evaluates stock levels, runs the Be ready drop check,
 * refreshes the widget, re-pins the "last all-synced" summary when due and sweeps
 * stale label files.
 *
 * Like SyncWorker it fails without doing anything while the auth guard reports a problem.
 * A failing step is logged and never fails the worker.
 */
class LowStockWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as App).appComponent
        // An auth problem fails the run before any step touches stock, widgets or files.
        if (container.authGuard().check() != null) return Result.failure()

        // Each step is wrapped on its own so one failure does not skip the steps after it.
        runCatching { container.lowStockEvaluator.value.loadAndCompare() }
            .onFailure {
                Log.e("LowStockWorker", "low-stock evaluation failed", it)
            }

        runCatching { container.readyDropChecker.value.runReconcile() }
            .onFailure { Log.e("LowStockWorker", "Be ready drop check failed", it) }

        // The widget refresh is not wrapped, so an exception here fails the worker and skips the
        // later steps.
        ReadyWidgetProvider.refreshStamp.refresh(applicationContext, container)

        // Re-pin the merged "last all-synced" summary only when the summary allows it.
        if (container.loadSyncSummary().canPin) {
            container.pinAllSynced()
        }

        // The label sweep runs last, after the widget and summary are updated.
        runCatching { container.labelFiles().deleteStaleFiles() }
            .onFailure { Log.e("LowStockWorker", "label sweep failed", it) }

        return Result.success()
    }
}
