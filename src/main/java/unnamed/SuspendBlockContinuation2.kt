/*
 * A suspend function object that runs one of eight tasks, picked by a mode byte, and reads its
 * inputs from four untyped slots. Each task casts the slots to the types it expects, so callers
 * must fill them to match the mode, or a ClassCastException is thrown when the object is invoked.
 * The constructors only fill the slots, and invoke does the dispatch. Modes 2 and 3 follow the
 * same order: set the flag, save the entries, then add their category ids to the done state.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SuspendBlockContinuation2(
    private val mode: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend () -> Any? {

    /**
     * Always selects mode 0, with the file source in the third slot and the data in the fourth;
     * the first and second slots stay null.
     */
    constructor(source: DataFile, value: Any?) : this(0, null, null, source, value)

    /** The form Java callers use: the four values, the completion, then the mode. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, mode: Byte) :
        this(mode, first, second, third, fourth)

    private suspend fun copyFileWithSync() {
        val file = (third as DataFile).file
        try {
            FileOutputStream(file).use {
                DataWrites.writeTo(fourth, FileOutputSink(it))
                // The sync pushes the written bytes to the device before use closes the stream.
                it.fd.sync()
            }
        } catch (e: Exception) {
            // A missing file is turned into an error that names its parent directory
            throw if (e is FileNotFoundException) FileErrors.missingFile(file.parent, e) else e
        }
    }

    /**
     * Any byte outside 0 to 6, negative values included, falls through to the rename setup.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0.toByte() -> copyFileWithSync()
        1.toByte() -> readWithTimeout()
        2.toByte() -> markTaskDone()
        3.toByte() -> markEntriesDone()
        4.toByte() -> fetchEntryDate()
        5.toByte() -> removeItemsAndNotify()
        6.toByte() -> runStateSetup()
        else -> runStateSetupWithName()
    }

    private suspend fun readWithTimeout(): Any? {
        val file = second as File
        // The wait is limited to 15 seconds only for "night"
        val timeout = if ((first as String) == "night") 15000L else Long.MAX_VALUE
        // withTimeoutOrNull returns null when the limit expires; in that case the file is never
        // opened.
        val fetched = withTimeoutOrNull(timeout, FetchToFileBlock(fourth as DownloadRequest, file, 0))
        if (fetched == null) {
            return null
        }
        // The file is opened only after the fetch finishes and is closed once the callback
        // returns; the callback's result becomes the result of the call.
        return FileInputStream(file).use {
            (third as (InputStream) -> Any?).invoke(it)
        }
    }

    private suspend fun markTaskDone() {
        val entries = third as List<ChangeEntry>
        (first as AtomicBoolean).set(true)
        (second as OrderUpdater).saveEntries(entries)
        val state = fourth as ObservableState<DoneState>
        val current = state.value
        // The state value is replaced with a copy, not changed in place, so every write assigns a
        // new object.
        state.value = current.copy(doneIds = current.doneIds + entries.map { it.categoryId }.toSet())
    }

    private suspend fun markEntriesDone() {
        val changes = third as MadeChanges
        (first as AtomicBoolean).set(true)
        (second as OrderUpdater).saveChanges(changes)
        val state = fourth as ObservableState<DoneState>
        val current = state.value
        // Each created element is cast to ChangeEntry, so any other element type throws here.
        state.value = current.copy(doneIds = current.doneIds + changes.created.map { (it as ChangeEntry).categoryId }.toSet())
    }

    private suspend fun fetchEntryDate(): Any? {
        val context = first as AppContext
        val datasetId = (second as Dataset).id
        val date = third as LocalDate
        val value = fourth as String
        return context.fetchDailyTotal(datasetId, date, value)
    }

    private suspend fun removeItemsAndNotify() {
        val context = first as AppContext
        val items = second as List<*>
        val removed = context.runBatch(RemoveItemsBlock(items, context, 4))
        // The notification is launched in the host's scope and is not awaited, so this method can
        // return before it runs.
        if (!removed) {
            (third as ScreenHost).scope().launch(block = NotifyBlock(fourth as Notifier, 5))
        }
    }

    private suspend fun runStateSetup() {
        val coordinator = second as Coordinator
        val items = first as List<*>
        Coordinator.runner.execute(
            ActionLabel(24),
            SaveListBlock(items, coordinator),
            ErrorHandler(third as CoroutineScope, fourth as Notifier, 1),
            SuccessHandler(coordinator, items, 25)
        )
    }

    private suspend fun runStateSetupWithName() {
        val name = second as String
        // Here the coordinator is in the first slot and the name in the second, the reverse of
        // mode 6, where the items list comes first.
        val coordinator = first as Coordinator
        Coordinator.runner.execute(
            ActionLabel(25),
            RenameBlock(coordinator, name, 13),
            ErrorHandler(third as CoroutineScope, fourth as Notifier, 2),
            SuccessHandler(coordinator, name, 26)
        )
    }
}
