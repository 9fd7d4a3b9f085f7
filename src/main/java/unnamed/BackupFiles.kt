package unnamed

import android.util.Log
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup screen's file jobs: the store's backup JSON (CoroutineTask2 label 0) and the restore of one
 * (SuspendTask2 label 1 checks and reads it, CoroutineTask2 label 1 writes it).
 */
object BackupFiles {
    @JvmStatic
    fun exportJson(container: AppContainer, now: Instant): String =
        CoroutineTask2(container, now, null, 0.toByte()).invokeSuspend(Unit) as String

    /** Restores [text] in [scope] off the main thread; the status shows restore_done with the summary's counts, or why not. */
    @JvmStatic
    fun restoreIn(scope: CoroutineScope, container: AppContainer, text: String, status: MutableValue, isError: MutableValue,
            busy: MutableValue) {
        busy.value = true
        scope.launch {
            val context = container.getAppContext()
            var failed = true
            status.value = try {
                withContext(Dispatchers.IO) {
                    val result = SuspendTask2(ImportBytes(text.toByteArray(Charsets.UTF_8)), null, 1.toByte()).invokeSuspend(Unit)
                    if (result is OkResult) {
                        CoroutineTask2(container, result.file, null, 1.toByte()).invokeSuspend(Unit)
                        failed = false
                        val s = result.summary
                        context.getString(uk.co.elvotra.R.string.restore_done, context.getString(
                            uk.co.elvotra.R.string.restore_summary_counts, s.productCount, s.inStockCount, s.locationCount, s.categoryCount))
                    } else {
                        (result as RefusedResult).message
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.w("Backup", "restore failed", e)
                context.getString(uk.co.elvotra.R.string.restore_failed)
            }
            isError.value = failed
            busy.value = false
        }
    }
}
