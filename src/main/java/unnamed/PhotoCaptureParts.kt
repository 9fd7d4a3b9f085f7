package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.UnaryOperator

/** What a date-read test run reads: its label (part of the saved photo's name). */
interface ReadTarget {
    val label: String
}

/** How a test read ended. */
enum class ReadStatus { PENDING }

// GUESS: the report's fields besides those the run sets by name (photoFileName, readDurationMs, dateDelta, error)
// and their order are not shown; names follow the test's stills.tsv columns.
data class ReportData(
    val target: ReadTarget,
    val captureMs: Long,
    val way: String,
    val readDurationMs: Long?,
    val photoFileName: String?,
    val dateDelta: Long?,
    val reads: String?,
    val bindBackMs: Long?,
    val status: ReadStatus,
    val error: String?,
)

/** One test read request: what to read, its id, and the report once the run ends. */
data class ReadRequest(val target: ReadTarget, val id: Long, val report: ReportData? = null) {
    fun withReport(report: ReportData): ReadRequest = copy(report = report)
}

/** Names of the test's saved photos. */
object PhotoNames {
    // GUESS: the timestamped name the OCR report captures use.
    fun saveName(timestampMillis: Long, suffix: String): String = OcrReportExporter.timestampedName(timestampMillis, suffix)
}

/** Writes a test photo into the "date-read-test" folder of the app's files (as ShelfTask kind 14 does). */
fun savePhoto(context: Context, fileName: String, bytes: ByteArray): Result<Unit> = runCatching {
    val directory = File(context.filesDir, "date-read-test")
    directory.mkdirs()
    File(directory, fileName).writeBytes(bytes)
}

/** Reads a photo's date from [bytes] on top of [previous]. */
suspend fun DateRecogniser.read(bytes: ByteArray, previous: DateOcrState, orientation: Int): DateOcrState =
    throw IllegalStateException("DateRecogniser.read: not known")

/** The state's version: its round (DataLoadAction passes the round as the expected version). */
val DateOcrState.version: Int
    get() = round

/** The date the state settled on. */
val DateOcrState.date: DateKey?
    get() = throw IllegalStateException("DateOcrState.date: not known")

/** The days between two read dates. */
fun dateDelta(before: DateKey?, after: DateKey?): Long? =
    throw IllegalStateException("dateDelta: not known")

/** Merges a read into the shared test state. */
class ResultMerge(
    @JvmField val result: DateOcrState,
    @JvmField val loadStartMillis: Long,
    @JvmField val counter: AtomicInteger
) : UnaryOperator<Any?> {
    override fun apply(t: Any?): Any? = throw IllegalStateException("ResultMerge: not known")
}

/** Shows that a test read failed. */
suspend fun Notifier.showFailure(request: ReadRequest, error: Exception): Unit =
    throw IllegalStateException("Notifier.showFailure: not known")

/** A main state holder seen as Compose's MutableState: reads and writes go to [cell]. */
class MutableValueAsState<T>(@JvmField val cell: MutableValue) : androidx.compose.runtime.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = cell.getValue() as T
        set(value) {
            cell.setValue(value)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
