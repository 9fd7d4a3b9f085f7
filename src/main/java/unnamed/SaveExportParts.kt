package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

// SaveExportCoroutine: runDatasetLoad loads a dataset file and files it (as a draft or under its name pattern);
// runExportSave writes a rendered export to a document. The dataset fields, the draft naming and the loader are
// shown nowhere: those throw "not known". The file blocks are factories under the names the callers use (main's
// DatasetEntry is a file with a rotation, FileTask a photo-file block of another shape).

/** Reads a dataset from a file source. */
interface DatasetReader

suspend fun loadDataset(reader: DatasetReader, source: FileSource): Any? = throw IllegalStateException("loadDataset: not known")

/** A file as a FileSource. */
fun FileSource(file: File): FileSource = throw IllegalStateException("FileSource(file): not known")

/** A dataset file step (kind 4: drop the file, 5: the file to load into, 6: its info) run as a withContext block. */
fun DatasetEntry(file: File, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int): suspend (CoroutineScope) -> Any? =
    { throw IllegalStateException("DatasetEntry kind $kind: not known") }

/** Writes [bytes] to the document [uri] (kind 11), as runExportSave saves an export. */
fun FileTask(context: Context, uri: Uri, bytes: ByteArray, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int): suspend (CoroutineScope) -> Any? =
    {
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
            ?: throw java.io.FileNotFoundException(uri.toString())
        Unit
    }

fun resetPending(state: androidx.compose.runtime.MutableState<Any?>): Unit = throw IllegalStateException("resetPending: not known")

/** A dated entry of a dataset: its date text, its unit ("day", ...) and label. */
interface DatasetDateEntry {
    val date: String
    val unit: String
    val label: String
}

/** A dataset waiting to be named: file name, year, month, day, label, the selected tags, item count and mode. */
class SaveDraft(
    @JvmField val name: String,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int?,
    @JvmField val label: String,
    @JvmField val selected: List<*>,
    @JvmField val count: Int,
    @JvmField val mode: String,
)

fun describe(year: Int, month: Int, selected: List<*>): String = throw IllegalStateException("describe: not known")

fun formatName(name: String, pattern: String?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): String =
    throw IllegalStateException("formatName: not known")

val DatasetState.autoName: Boolean get() = throw IllegalStateException("DatasetState.autoName: not known")
val DatasetState.closer: Boolean get() = throw IllegalStateException("DatasetState.closer: not known")
val DatasetState.namePattern: String? get() = throw IllegalStateException("DatasetState.namePattern: not known")
val DatasetState.savedNames: List<String> get() = throw IllegalStateException("DatasetState.savedNames: not known")
val DatasetState.savedCount: Int get() = throw IllegalStateException("DatasetState.savedCount: not known")

fun DatasetState.dateEntries(): List<DatasetDateEntry> = throw IllegalStateException("DatasetState.dateEntries: not known")

fun DatasetState.copy(busy: Boolean, draft: SaveDraft?, closer: Boolean): DatasetState =
    throw IllegalStateException("DatasetState.copy(busy, draft, closer): not known")

fun DatasetState.copy(index: Int, busy: Boolean, savedNames: List<String>, savedCount: Int): DatasetState =
    throw IllegalStateException("DatasetState.copy(index, busy, savedNames, savedCount): not known")

/** What an export renders. */
interface ExportModel

suspend fun renderExport(app: AppContainer, model: ExportModel): ByteArray = throw IllegalStateException("renderExport: not known")
