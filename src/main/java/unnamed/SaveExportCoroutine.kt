/*
 * Holds two suspend routines that run file work on the IO dispatcher and report the outcome
 * through a Notifier. runDatasetLoad resolves a file and parses it. It then either stores a
 * SaveDraft in state or, when autoName is on, writes the named file and appends its name to the
 * saved list. Both success paths end with resetPending. runExportSave renders export bytes, writes
 * them to the given Uri and shows a success or failure message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableValue
import java.io.File
import java.util.concurrent.CancellationException

suspend fun runDatasetLoad(
    context: Notifier,
    folder: File,
    reader: DatasetReader,
    argument: MutableValue<Any?>,
    info: MutableValue<Any?>,
    tags: MutableValue<Any?>,
    prefs: MutableValue<Any?>,
) {
    val file = withContext(Dispatchers.IO, DatasetEntry(folder, null, 5)) as File
    // runCatching also captures cancellation, so a cancelled load takes the failure branch below.
    val result = runCatching { loadDataset(reader, FileSource(file)) }
    val ok = result.isSuccess
    if (!ok) {
        withContext(Dispatchers.IO, DatasetEntry(file, null, 4))
        resetPending(prefs)
        context.show(Strings.text(2131690803))
        return
    }
    // With autoName off, nothing is written here; the file's info and a SaveDraft are stored in
    // state instead.
    if (!(argument.value as DatasetState).autoName) {
        val fileInfo = withContext(Dispatchers.IO, DatasetEntry(file, null, 6)) as FileInfo?
        info.value = fileInfo
        val olddata = argument.value as DatasetState
        val name = file.name
        val selected = tags.value as List<*>
        // Missing file info counts as zero items.
        val count = fileInfo?.itemCount ?: 0
        val mode = if ((argument.value as DatasetState).closer) "closer" else "pick"
        val entry = olddata.dateEntries().firstOrNull()
        // Without a date entry, year and month come from the current state and the label is built
        // by describe.
        val draft = if (entry == null) {
            SaveDraft(
                name,
                olddata.year,
                olddata.month,
                null,
                describe(olddata.year, olddata.month, selected),
                selected,
                count,
                mode,
            )
        } else {
            val date = entry.date
            // The date is read by position: characters 0–3 as the year, 5–6 as the month and the
            // last two as the day. Any part that isn't numeric falls back to the state's year or
            // month, and the day is kept only when the unit is "day".
            SaveDraft(
                name,
                date.take(4).toIntOrNull() ?: olddata.year,
                date.drop(5).take(2).toIntOrNull() ?: olddata.month,
                if (entry.unit == "day") date.takeLast(2).toIntOrNull() else null,
                entry.label,
                selected,
                count,
                mode,
            )
        }
        // Clearing busy and closer ends the load, while the draft keeps the mode that was in
        // effect.
        argument.value = olddata.copy(busy = false, draft = draft, closer = false)
        resetPending(prefs)
        return
    }
    val str = file.name
    val tmp = formatName(str, (argument.value as DatasetState).namePattern, null, null, null, null, null, null, null)
    // State is updated only after this IO task returns.
    withContext(Dispatchers.IO, FileTask(folder, tmp, null, 8))
    val olddata = argument.value as DatasetState
    val dataset: List<String> = olddata.savedNames + file.name
    // index points at the appended name: with two saved names it becomes 2, the new last position.
    argument.value = olddata.copy(
        index = olddata.savedNames.size,
        busy = false,
        savedNames = dataset,
        savedCount = olddata.savedCount + 1,
    )
    resetPending(prefs)
}

suspend fun runExportSave(
    context: Notifier,
    model: ExportModel,
    app: AppContainer,
    holder: Context,
    label: Uri,
    resultOut: MutableValue<Any?>,
) {
    // Rendering and writing share one runCatching, so a failure in either gives the same message.
    val result = runCatching {
        val bytes = renderExport(app, model)
        withContext(Dispatchers.IO, FileTask(holder, label, bytes, null, 11))
        Unit
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Cancellation is rethrown so the coroutine still stops instead of logging it and showing
        // a failure message.
        if (error is CancellationException) {
            throw error
        }
        Log.w("Export", "save failed", error)
    }
    val success = result.isSuccess
    // resultOut is cleared whether or not the save worked.
    resultOut.value = null
    val string: String
    if (!success) {
        string = Strings.text(2131690016)
    } else {
        val displayName = withContext(
            Dispatchers.IO,
            UriContentLoader(holder, label, null, 1),
        ) as String?
        string = if (displayName != null && !displayName.isBlank()) {
            Strings.text(2131690018, displayName)
        } else {
            Strings.text(2131690017)
        }
    }
    context.show(string)
}
