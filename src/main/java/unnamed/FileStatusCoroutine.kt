/*
 * Fetches a file into a cache file and, on success, turns the request's date, period and note into
 * a pending dataset entry committed onto the current DatasetState. If the committed state has more
 * entries than the holder's current state, the listener gets it, with a page label when the page
 * changed, and run stops there. Otherwise a cleanup task runs on the cache file, and a failed
 * fetch shows a status message. All file work runs on Dispatchers.IO through CacheFileTask with
 * different kind values. The loading flag is stopped right after the fetch, whether or not it
 * succeeded.
 */
package unnamed

import uk.co.elvotra.R

import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TypedCell as MutableValue

internal class FileStatusCoroutine(
    private val request: FileStatusRequest,
    private val listener: (DatasetState, String?) -> Unit,
    private val notifier: Notifier,
    private val sourceFile: File,
    private val transport: FileSource,
    private val loadingFlag: MutableValue<Boolean>,
    private val stateHolder: MutableValue<DatasetState>,
) {
    public suspend fun run() {
        val cacheFile = withContext(Dispatchers.IO, CacheFileTask(sourceFile, null, 2)) as File
        // runCatching swallows any exception from the fetch; only success or failure is kept.
        val succeeded = runCatching {
            FileFetch.fetch(transport, FileRequest(cacheFile))
        }.isSuccess
        DatasetScreen.stopLoading(loadingFlag)
        // Version is 0 after a failed fetch or when no FileInfo is returned.
        val version: Int = if (!succeeded) {
            0
        } else {
            val info = withContext(Dispatchers.IO, CacheFileTask(cacheFile, null, 3)) as FileInfo?
            info?.version ?: 0
        }

        var result = stateHolder.getValue()
        if (succeeded) {
            val name = cacheFile.name
            val dateText = request.date.toString()
            val periodName = request.period.name.lowercase()
            val note = request.note
            // When the state is saving, locked or already has a pending entry, result stays the
            // holder's state, so the size check below fails.
            if (!result.saving && !result.locked && result.pendingEntry == null) {
                // The first four characters give the year and characters six and seven the month;
                // non-numeric text falls back to the state's values. Day is set only for the "day"
                // period.
                val year = dateText.take(4).toIntOrNull() ?: result.year
                val month = dateText.drop(5).take(2).toIntOrNull() ?: result.month
                val day: Int? = if (periodName == "day") dayPart(dateText).toIntOrNull() else null
                // Example: a note of " ab\tc-1 " becomes "AB C-1". Characters outside the allowed
                // set, such as accented letters, are then dropped by the filter.
                val upperCase = note.replace('\t', ' ')
                    .replace('\n', ' ')
                    .replace('\r', ' ')
                    .trim()
                    .uppercase()
                // Keep only the characters an entry label may contain.
                val label = upperCase.filter { "0123456789./-: ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(it) }.trim()
                result = result.copy(
                    pendingEntry = PendingDatasetEntry(
                        name,
                        year,
                        month,
                        day,
                        label,
                        null,
                        version,
                        "chip",
                        null,
                        null,
                        null,
                        null
                    )
                ).commitPending()
            }
        }

        // The holder is re-read and never written here; the listener alone receives the new state.
        if (result.entries.size > stateHolder.getValue().entries.size) {
            val label: String? = if (result.pageNumber != stateHolder.getValue().pageNumber) {
                // Page 7 gives "p0007"; Locale.ROOT keeps the digits ASCII.
                String.format(Locale.ROOT, "p%04d", result.pageNumber)
            } else {
                null
            }
            listener.invoke(result, label)
            return
        }
        // Reached only when no entry was added, because the early return skips this cleanup.
        withContext(Dispatchers.IO, CacheFileTask(cacheFile, null, 1))
        if (!succeeded) {
            val message = stringResolver().app.getString(R.string.status_not_ok)
            notifier.show(message)
        }
    }

    /**
     * A null resolver throws IllegalStateException; a looked-up one is cached in Strings.resolver.
     */
    private fun stringResolver(): StringResolver {
        val resolver = Strings.resolver
            ?: (ServiceLocator.lookup(StringResolver::class.java) as StringResolver?)?.also {
                Strings.resolver = it
            }
        return resolver
            ?: throw IllegalStateException("Strings.resolver not installed (App.onCreate sets it)")
    }
}
