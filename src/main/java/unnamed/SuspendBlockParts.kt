package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation

// Types and helpers the actions of SuspendBlockContinuation2 (SuspendBlockContinuation2.kt) and the order screen
// (OrderUiKt.kt) call.

/** A store kept in one file. */
interface DataFile {
    val file: File
}

object DataWrites {
    /** Writes [value] to [sink] in the store's format. */
    @JvmStatic
    fun writeTo(value: Any?, sink: OutputStream): Unit = throw IllegalStateException("DataWrites.writeTo: not known")
}

/**
 * The file's stream as the writer sees it: writes pass through, and close is left to the owner of the file
 * stream (which syncs it first).
 */
class FileOutputSink(@JvmField val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() = stream.flush()
}

/** A download that writes its body to a file. */
interface DownloadRequest {
    /** Fetches into [file]; a non-null value once done. */
    suspend fun fetchTo(file: File): Any?
}

/** Kind 0: fetches [request] into [file]. */
class FetchToFileBlock(@JvmField val request: DownloadRequest, @JvmField val file: File, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = request.fetchTo(file)
}

/** A category whose order changed. */
class ChangeEntry(@JvmField val categoryId: String)

/** The categories already handled. */
data class DoneState(val doneIds: Set<String>)

/** Saves order changes for the order screen. */
class OrderUpdater(@JvmField val repository: Any?) {
    suspend fun update(list: List<BeforeState>): Any? = throw IllegalStateException("OrderUpdater.update: not known")

    suspend fun saveEntries(entries: List<ChangeEntry>): Any? = throw IllegalStateException("OrderUpdater.saveEntries: not known")

    suspend fun saveChanges(changes: MadeChanges): Any? = throw IllegalStateException("OrderUpdater.saveChanges: not known")
}

/** Runs [block] as one batch in the repository's transaction; whether it succeeded. */
@Suppress("UNCHECKED_CAST")
suspend fun ShoppingRepository.runBatch(block: Any?): Boolean =
    runInTransaction(block as suspend CoroutineScope.() -> Any?) as Boolean

/** Kind 4: removes the items in one batch; whether they were removed. */
class RemoveItemsBlock(@JvmField val items: List<*>, @JvmField val repository: ShoppingRepository, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("RemoveItemsBlock kind $kind: not known")
}

/** Kind 5: tells the user a batch failed. */
class NotifyBlock(@JvmField val notifier: Notifier, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("NotifyBlock kind $kind: not known")
}

/** The label of kind 24 or 25 with no captured value (SuspendBlockContinuation2's save and rename actions). */
fun ActionLabel(kind: Int): ActionLabel = ActionLabel(null, kind.toByte())

/** Kind 1 or 2: reports a failed coordinator action through the notifier. */
fun ErrorHandler(scope: CoroutineScope, notifier: Notifier, kind: Int): ErrorHandler =
    ErrorHandler { throw IllegalStateException("ErrorHandler kind $kind: not known") }

/** Kind 25 or 26: what runs after a coordinator action succeeded. */
class SuccessHandler(@JvmField val coordinator: Coordinator, @JvmField val value: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = throw IllegalStateException("SuccessHandler kind $kind: not known")
}

/** Saves the list of items through the coordinator. */
class SaveListBlock(@JvmField val items: List<*>, @JvmField val coordinator: Coordinator) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("SaveListBlock: not known")
}

/** Kind 13: renames through the coordinator. */
class RenameBlock(@JvmField val coordinator: Coordinator, @JvmField val name: String, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("RenameBlock kind $kind: not known")
}

/** Runs a coordinator action: the block, then the success handler with its result, or the error handler. */
object CoordinatorRunner {
    @JvmStatic
    suspend fun execute(label: ActionLabel, block: suspend () -> Any?, onError: ErrorHandler, onSuccess: suspend (Any?) -> Any?): Any? {
        val result =
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.onError(e)
                return null
            }
        return onSuccess(result)
    }
}
