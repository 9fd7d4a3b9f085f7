package uk.co.elvotra.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import uk.co.elvotra.App
import unnamed.ApiException

/**
 * Catch-up from the OFF dump: one round of filling missing product fields and images
 * (AppContainer.runCatchUp). Scheduled daily by AppContainer.scheduleWork and once more by
 * DumpWorker after a new dump is installed.
 *
 * Like its siblings it fails without doing anything while the auth guard reports a problem. A
 * round that throws is retried, unless a server refused it for good.
 */
class CatchUpWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as App).appComponent
        if (container.authGuard().check() != null) return Result.failure()
        return try {
            container.runCatchUp()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Log.w("CatchUpWorker", "catch-up round failed", e)
            if (e.isRetryable()) Result.retry() else Result.failure()
        } catch (e: Exception) {
            Log.w("CatchUpWorker", "catch-up round failed", e)
            Result.retry()
        }
    }
}
