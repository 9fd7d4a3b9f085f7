package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

// FileStatusCoroutine fetches a file into the dataset screen's cache and files it as a pending entry. Its request,
// holders and entries are of shapes main doesn't have (main's Request is a bit set, its DatasetEntry a file with a
// rotation, Box the clickable modifier): they are named here; what the cache tasks, the fetch and the dataset's
// pending-entry fields do is shown nowhere: those throw "not known".

/** A state holder read with getValue() and written with setValue(). */
interface TypedCell<T> {
    fun getValue(): T
    fun setValue(value: T)
}

/** What is fetched: its date, the period it covers and a note. */
interface FileStatusRequest {
    val date: Any
    val period: Enum<*>
    val note: String
}

/** A file-cache step (kinds 1-3) run as a withContext block. */
class CacheFileTask(
    @JvmField val file: File,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("CacheFileTask kind $kind: not known")
}

/** The target a fetch writes to. */
class FileRequest(@JvmField val file: File)

object FileFetch {
    suspend fun fetch(source: FileSource, request: FileRequest): Any? = throw IllegalStateException("FileFetch.fetch: not known")
}

object DatasetScreen {
    fun stopLoading(flag: TypedCell<Boolean>): Unit = throw IllegalStateException("DatasetScreen.stopLoading: not known")
}

/** What is known of a cached file. */
interface FileInfo {
    val version: Int
    val itemCount: Int
}

/** The day slice of a "yyyy-MM-dd" date text ("2024-05-17" gives "17"). */
fun dayPart(dateText: String): String = dateText.drop(8).take(2)

/** A dataset entry waiting to be committed. */
class PendingDatasetEntry(
    @JvmField val name: String,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int?,
    @JvmField val label: String,
    @JvmField val first: Any?,
    @JvmField val version: Int,
    @JvmField val style: String,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
)

val DatasetState.saving: Boolean get() = throw IllegalStateException("DatasetState.saving: not known")
val DatasetState.locked: Boolean get() = throw IllegalStateException("DatasetState.locked: not known")
val DatasetState.pendingEntry: PendingDatasetEntry? get() = throw IllegalStateException("DatasetState.pendingEntry: not known")
val DatasetState.entries: List<*> get() = throw IllegalStateException("DatasetState.entries: not known")
val DatasetState.pageNumber: Int get() = throw IllegalStateException("DatasetState.pageNumber: not known")

fun DatasetState.copy(pendingEntry: PendingDatasetEntry?): DatasetState =
    throw IllegalStateException("DatasetState.copy(pendingEntry): not known")

fun DatasetState.commitPending(): DatasetState = throw IllegalStateException("DatasetState.commitPending: not known")

/** Shows [message] in the snackbar. */
suspend fun Notifier.show(message: String) {
    showSnackbar(message)
}
