package uk.co.elvotra.sync

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uk.co.elvotra.App
import unnamed.Config
import unnamed.Converter
import unnamed.DumpFailed
import unnamed.DumpInstalled
import unnamed.DumpUpToDate
import unnamed.OffProductDb
import unnamed.OnboardingScope
import unnamed.ScanStep
import unnamed.ScreenConfig
import unnamed.SyncPolicy

/**
 * Refreshes the pre-loaded OFF product database from the published dump manifest.
 *
 * Once a new dump is installed the database is reopened and a catch-up run is queued.
 * `Result.retry()` is used when fetching the manifest or downloading the dump failed;
 * every other outcome reports success.
 */
class DumpWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The cast assumes the application class is App; any other Application subclass throws
        // here.
        val container = (applicationContext as App).appComponent
        // A blank manifest URL means the dump source is not configured.
        val serverUrl = System.getProperty("elvotra.dump.manifest", "https://www.pantrysite.example/dump/manifest.json")
        if (serverUrl.isBlank()) return Result.success()

        val config = Config(applicationContext, container.httpClient)
        val scopeStore = container.settings
        val incomingState = scopeStore.loadOffDumpState()
        val dbFile = File(config.dumpDir, "off.sqlite")
        // Without an installed database file the stored size, schema and hash no longer apply.
        val storedState = if (dbFile.isFile) incomingState else incomingState.copy(fileSizeBytes = 0L, schemaVersion = 0, sha256 = null)
        val startedAtMillis = System.currentTimeMillis()
        val scope = scopeStore.onboardingScope.first()
        val target = OnboardingScope.manifestUrl(serverUrl, scope)
        // The fetch compares the manifest against storedState, so a missing database file forces a
        // full install rather than an up-to-date result.
        val result = Converter(0).installDump(config, target, storedState, 5997, startedAtMillis)
        // The new dump state is saved before the outcome is handled.
        scopeStore.saveOffDumpState(result.second as ScreenConfig)
        val error = result.first
        // The attempt is recorded unless the run failed without leaving any status message.
        val statusSource = config.statusMessage
        // A DumpFailed with an empty status message is treated as offline, so no attempt is
        // written for it.
        val isOffline = statusSource.isEmpty() && error is DumpFailed
        if (!isOffline) {
            withContext(Dispatchers.IO) {
                DataSetupStore(config).beginWithBytes(startedAtMillis, config.statusFileSizeBytes, true)
            }
        }

        when (error) {
            is DumpInstalled -> {
                Log.i("DumpWorker", "off dump installed")
                // Holding the container lock keeps other readers from seeing the closed database
                // before the new one is assigned.
                synchronized(container) {
                    // A failure while closing the old database is ignored so the new one is still
                    // opened.
                    runCatching { container.offDatabaseHandle?.close() }
                    container.offDatabaseHandle = OffProductDb.open(
                        File(File(container.appContext.filesDir, "off"), "off.sqlite"),
                    )
                    container.offDatabaseOpened = true
                }
                // Queue a catch-up run over any network now that the new dump is in place.
                WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                    "elvotra-catch-up-now",
                    SyncPolicy.catchUpNowPolicy,
                    OneTimeWorkRequestBuilder<CatchUpWorker>().setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                    ).build(),
                )
            }
            is DumpUpToDate -> Unit
            is DumpFailed -> Log.w("DumpWorker", "off dump update stopped at ${error.step}: ${error.message}")
        }
        // Only manifest and download failures are retried; failures at any later step report
        // success, so WorkManager will not rerun them.
        val offlinePersistenceRetry = error is DumpFailed &&
            (error.step == ScanStep.DOWNLOAD || error.step == ScanStep.FETCH_MANIFEST)
        return if (offlinePersistenceRetry) Result.retry() else Result.success()
    }
}
