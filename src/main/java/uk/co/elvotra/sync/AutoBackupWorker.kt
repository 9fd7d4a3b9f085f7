package uk.co.elvotra.sync

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uk.co.elvotra.App
import unnamed.AutoBackupState
import unnamed.BackupFiles
import unnamed.BaseWorker
import unnamed.DbContext
import unnamed.PrefMap
import unnamed.SettingsStore2
import unnamed.ShelfTask

/**
 * Writes the automatic backup into the chosen backup folder (auto_backup_folder, a granted document tree): the
 * backup JSON that the backup screen's Export writes, which ShelfTask kind 0 writes there with this worker's
 * context. Scheduled daily by AppContainer.scheduleWork while a folder is chosen.
 *
 * The run's time is stored under auto_backup_ok_at, or under auto_backup_failed_at when the backup could not be
 * built or written; the worker then fails.
 */
class AutoBackupWorker(
    appContext: Context,
    params: WorkerParameters,
) : BaseWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as App).appComponent
        val store = container.settings()
        val folder = (store.contextFlow16.first() as AutoBackupState).folder
        val written = try {
            withContext(Dispatchers.IO) {
                val json = BackupFiles.exportJson(container, Instant.now())
                ShelfTask(this@AutoBackupWorker, folder, "", json, null, 0).invoke(this, null)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AutoBackup", "automatic backup failed", e)
            false
        }
        val at = System.currentTimeMillis()
        (store.dataStore as DbContext).edit {
            PrefMap(it)[if (written) SettingsStore2.autoBackupOkAt else SettingsStore2.autoBackupFailedAt] = at
        }
        return if (written) Result.success() else Result.failure()
    }
}
