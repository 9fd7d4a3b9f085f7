package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.os.Environment
import android.view.Surface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.net.Uri

// Types and helpers that the screens' background task (ScreenBackgroundTask in BackgroundTask.kt) calls.

/** Runs a suspending block for a hand-written state machine: the block's value or COROUTINE_SUSPENDED. */
fun <T> suspendCallOn(cont: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(cont)

/** A channel the task reads items from (kotlinx's receive side). */
typealias TaskChannel = ReceiveChannel<Any?>

typealias TaskChannelIterator = ChannelIterator<Any?>

/** The suspending hasNext of a channel iterator, called with an explicit continuation. */
fun ChannelIterator<Any?>.hasNext(cont: Continuation<Any?>): Any? = suspendCallOn(cont) { hasNext() }

object ChannelResults {
    /** The received value, or null when the channel was empty, failed or closed. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
}

/** The failed outcome of a call run catching its exception. */
typealias FailedOutcome = ResultFailure

object Outcomes {
    /** The exception of a failed outcome, or null for any other value. */
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception ?: Result2.exceptionOrNull(outcome)
}

/** A callback taking the image, its bitmap and flags. */
typealias TripleCallback = Function3<Any?, Any?, Any?, Any?>

/** The screens' controller is the app container (as AppController). */
typealias StockController = AppContainer

/** Restores a backup's payload (the backup file) through the container. */
fun AppContainer.restore(payload: Any?, cont: Continuation<Any?>): Any? = suspendCallOn(cont) { restoreBackup(payload as Backup) }

/** A backup chosen for restore, with the counts shown after restoring it. */
class BackupSnapshot(@JvmField val payload: Backup, @JvmField val summary: BackupSummary)

/** Counts of the four kinds of records a backup holds, in the order the restore message lists them. */
class BackupSummary(
    @JvmField val primaryCount: Int,
    @JvmField val secondaryCount: Int,
    @JvmField val tertiaryCount: Int,
    @JvmField val quaternaryCount: Int,
)

object StatusMessages {
    /** Shows a status message: the text in one state, whether it tells of a failure in the other. */
    @JvmStatic
    fun post(messageState: MutableValue, failedState: MutableValue, message: String, failed: Boolean) {
        messageState.setValue(message)
        failedState.setValue(failed)
    }
}

/** The store batch actions and entry writes run against. */
interface StockStore {
    /** Runs [block] (a suspend block) in one transaction; its value or COROUTINE_SUSPENDED. */
    fun inTransaction(block: Any?, cont: Continuation<Any?>): Any?
}

/** The record a store write returns. */
class StoredRecord(@JvmField val content: Any?)

/** Kind 1: writes three values to the store inside its transaction. */
class StoreWriteTask(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    @JvmField val store: StockStore,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw IllegalStateException("StoreWriteTask kind $kind: not known")
}

/** Processes a set of items and returns the items it changed. */
interface ItemProcessor {
    fun process(items: Collection<*>?, cont: Continuation<Any?>): Any?
}

/** An action applied to several items at once. */
interface BatchAction

/** The label a batch action stamps on the items. */
class BatchActionLabel(@JvmField val action: BatchAction, @JvmField val label: String)

/** Kind 6: the label stamped on items by a batch action. */
class LabelStamp(@JvmField val label: String, @JvmField val kind: Byte)

/** Applies batch actions to the store's items and undoes them. */
class ItemBatchOperator(@JvmField val store: StockStore) : ItemProcessor {
    override fun process(items: Collection<*>?, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("ItemBatchOperator.process: not known")

    /** Stamps [stamp] on the items with the given ids; the changed items or COROUTINE_SUSPENDED. */
    fun process(ids: Collection<*>, stamp: LabelStamp, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("ItemBatchOperator.process(stamp): not known")

    fun undo(items: List<*>, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("ItemBatchOperator.undo: not known")
}

/** Kind 0: undoes a batch action on the items it changed. */
class BatchUndoTask(
    @JvmField val operator: ItemBatchOperator,
    @JvmField val items: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { operator.undo(items, it) }
}

object BatchActions {
    /** Each batch action with its label. */
    @JvmField
    val labels: List<BatchActionLabel> = ArrayList()

    @JvmStatic
    fun message(action: BatchAction, count: Int): String =
        throw IllegalStateException("BatchActions.message: not known")

    /** After a batch action: clears the selection and offers to undo when items were changed. */
    @JvmStatic
    fun finish(
        controller: StockController,
        notifier: Notifier,
        selection: MutableValue,
        operator: ItemBatchOperator,
        message: String,
        items: List<*>,
    ) {
        selection.setValue(emptySet<Any?>())
        if (items.isNotEmpty()) {
            UndoSnackbar.show(controller.scope(), notifier, message, BatchUndoTask(operator, items, null, 0.toByte()), null, 8)
        }
    }
}

object UndoSnackbar {
    /** Shows [message] with an undo action that runs [undo] when chosen. */
    @JvmStatic
    fun show(scope: CoroutineScope, notifier: Notifier, message: String, undo: Any?, actionLabel: String?, mask: Int): Any? =
        throw IllegalStateException("UndoSnackbar.show: not known")
}

object ExportNames {
    /** The export file's name: the pattern cleanup deletes, "shelfkeeper-stock-<date>.<csv|tsv>". */
    @JvmStatic
    fun fileName(date: LocalDate, format: ExportFormat): String = "shelfkeeper-stock-$date.${StockExports.extension(format)}"
}

object StockExports {
    @JvmStatic
    fun extension(format: ExportFormat): String = (format as Separator).extension

    /** The stock table encoded in [format] (CoroutineTask2 13 over the stock's ExportRecord rows); the bytes or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun encode(controller: StockController, format: ExportFormat, cont: Continuation<Any?>): Any? =
        suspendCallOn(cont) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                CoroutineTask2(records(controller), ConfigHolder(format, 0.toByte()), null, 13.toByte()).invokeSuspend(Unit)
            }
        }

    /** One row per stored stock item: product name, brand, location, quantity, best before, notes (GUESS: the columns). */
    private fun records(controller: StockController): List<ExportRecord> =
        controller.database().database.delegate.rawQuery(
            "SELECT p.name, p.brand, l.name, s.initial_quantity, s.best_before, s.notes FROM stock_item s " +
                "JOIN product p ON p.id = s.product_id LEFT JOIN location l ON l.id = s.location_id " +
                "WHERE s.deleted = ? ORDER BY p.name",
            arrayOf("0"),
        ).use { c ->
            val rows = ArrayList<ExportRecord>()
            while (c.moveToNext()) rows.add(ExportRecord(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)))
            rows
        }

    /** SwitchSaveJob: the stock written in [separator]'s format to the chosen document; the notifier tells the outcome; the flow ends. */
    @JvmStatic
    fun save(notifier: Notifier, separator: Separator, container: AppContainer, context: Context, uri: Uri, flow: MutableValue, cont: Continuation<Any?>): Any? =
        suspendCallOn(cont) {
            val saved = runCatching {
                val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { c -> encode(container, separator, c) }
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes as ByteArray) }
                }
            }.onFailure { if (it is java.util.concurrent.CancellationException) throw it; android.util.Log.w("Export", "save failed", it) }.isSuccess
            flow.setValue(null)
            val message = context.getString(if (saved) uk.co.elvotra.R.string.export_save_done else uk.co.elvotra.R.string.export_save_failed)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> Notifier.show(notifier, message, null, null, c, 10) }
        }
}

/** What a scan reads; a label scan's mode is named as the product part (Tag) it reads. */
enum class ScanMode { BARCODE, OPENER, NUTRITION, INGREDIENTS, VITAMINS }

object Timeouts {
    /** Runs [block] (a suspend (CoroutineScope) block) for at most [timeMillis]; null on timeout, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Any?, cont: Continuation<Any?>): Any? =
        suspendCallOn(cont) { withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOrNull(timeMillis: Long, block: Any?): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun d(timeMillis: Long, block: Any?): Any? = runOrNull(timeMillis, block)
}

/** Scans the label photographed in [imageFile] for [mode]. */
class LabelScanTask(
    @JvmField val imageFile: File,
    @JvmField val mode: ScanMode,
    @JvmField val flag: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("LabelScanTask.invoke: not known")
}

/** An image the screen shows, read from its file. */
class ImageItem(@JvmField val file: File)

object TaskDispatchers {
    /** The dispatcher decoding runs on. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}

/** Kinds 13 (decode an image item's bitmap) and 21 (fetch with connection settings). */
class ContextTask(@JvmField val value: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    @JvmField var states: Array<Any?> = emptyArray()

    /** The form ActionTask2.java launches: a context and three states (its kind is not given, so it throws). */
    constructor(context: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?) : this(context, completion, (-1).toByte()) {
        states = arrayOf(first, second, third)
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            13 -> android.graphics.BitmapFactory.decodeFile((value as ImageItem).file.path) as Bitmap?
            else -> throw IllegalStateException("ContextTask kind $kind: not known")
        }
}

object FailureMarkers {
    /** A new failure marker, unequal to any earlier one, so a state holding it changes each time. */
    @JvmStatic
    fun fresh(): Any = FailureMarker()
}

/** The fields of an entry being edited. */
class EntryForm(@JvmField val textState: MutableValue, @JvmField val numberState: MutableValue)

/** Saves entries. */
interface EntryEditor {
    /** The saved entry (null when nothing was saved) or COROUTINE_SUSPENDED. */
    fun save(name: String?, text: String?, number: Long?, extra: Any?, flag: Boolean?, replace: Boolean, cont: Continuation<Any?>): Any?
}

/** The screen where a server connection is entered. */
interface ConnectionScreen

/** A server address (without a trailing "/") and its token. */
data class ConnectionSettings(val address: String, val token: String)

object StringEdits {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)
}

object StringNumbers {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()

    @JvmStatic
    fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()
}

object IdLists {
    /** A JSON array of ids as a list of strings; null when the text is not such an array. */
    @JvmStatic
    fun parse(text: String?): List<String>? {
        if (text == null) return null
        return try {
            val array = JSONArray(text)
            List(array.length()) { array.getString(it) }
        } catch (e: org.json.JSONException) {
            null
        }
    }
}

/** A surface a stream of a capture session draws into. */
interface SurfaceKey

/** A stream's id number. */
class StreamId(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String = "Stream-$value"
    }
}

/** Thrown when the surfaces do not arrive in time. */
class SurfaceTimeoutException(message: String? = null) : Exception(message)

/** The state of a capture session. */
interface SessionStatus {
    fun canConfigure(): Boolean
}

/** A capture session whose surfaces are set up. */
interface SurfaceSession {
    val status: MutableValue

    /** Drops a surface (or a surface key) that closed or came back invalid. */
    fun invalidate(surface: Any?)
}

/** Records which stream uses which surface. */
interface SurfaceRegistry {
    fun register(streamId: Int, key: SurfaceKey, config: StreamSurfaceConfig)
}

/** The surfaces of a session's streams. */
interface SurfaceGraph {
    val lock: Any
    var surfaceMap: Map<Surface, SurfaceKey>
    val registry: SurfaceRegistry

    /** The surfaces for [keys], in the same order, or COROUTINE_SUSPENDED; fails with SurfaceTimeoutException. */
    fun awaitSurfaces(keys: List<*>, timeoutMillis: Long, cont: Continuation<Any?>): Any?

    fun refresh()
}

/** The output configuration the streams' surfaces are set on. */
interface StreamSurfaceConfig {
    fun setSurface(streamId: Int, surface: Surface)
}

/**
 * The content provider's configured roots (as androidx FileProvider reads them from the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data) and its authority.
 */
class ProviderPaths(@JvmField val authority: String, @JvmField val roots: HashMap<String, File>) {
    companion object {
        /** The paths of the provider with [authority]. */
        @JvmStatic
        fun b(flags: Int, context: Context, authority: String): ProviderPaths {
            val roots = HashMap<String, File>()
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val parser: XmlResourceParser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
                ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
            try {
            var type = parser.next()
            while (type != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    val name = parser.getAttributeValue(null, "name")
                    val path = parser.getAttributeValue(null, "path")
                    val base: File? =
                        when (parser.name) {
                            "root-path" -> File("/")
                            "files-path" -> context.filesDir
                            "cache-path" -> context.cacheDir
                            "external-path" -> Environment.getExternalStorageDirectory()
                            "external-files-path" -> context.getExternalFilesDirs(null).firstOrNull()
                            "external-cache-path" -> context.externalCacheDirs.firstOrNull()
                            "external-media-path" -> context.externalMediaDirs.firstOrNull()
                            else -> null
                        }
                    if (base != null && name != null) {
                        val target = if (path != null) File(base, path) else base
                        roots[name] = target.canonicalFile
                    }
                }
                type = parser.next()
            }
            } finally {
                parser.close()
            }
            return ProviderPaths(authority, roots)
        }

        /** The path without one trailing "/". */
        @JvmStatic
        fun d(path: String): String = if (path.isNotEmpty() && path.endsWith("/")) path.substring(0, path.length - 1) else path
    }
}

/** Kind 1: handles one item received from the task channel with the processor. */
class ItemTask(
    @JvmField val item: Any?,
    @JvmField val processor: ItemProcessor,
    @JvmField val firstState: MutableValue,
    @JvmField val secondState: MutableValue,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ItemTask kind $kind: not known")
}

/** The scan result of a label photo for a request (null when the scan timed out). */
fun ScanViewModel.onScanResult(request: ScanRequest, imageFile: File, result: ScanResult?): Unit =
    throw IllegalStateException("ScanViewModel.onScanResult: not known")

/** The tags of the account named [label] (valid ones only when [valid]); null when there are none. */
suspend fun <T> AccountValidator.findTags(label: String?, valid: Boolean): Set<String>? =
    throw IllegalStateException("AccountValidator.findTags: not known")

/** The account's text as last fetched. */
suspend fun AccountValidator.fetchText(): String? = throw IllegalStateException("AccountValidator.fetchText: not known")
