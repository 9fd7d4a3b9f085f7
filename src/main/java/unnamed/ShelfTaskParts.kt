package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Types and helpers the tasks of ShelfTaskLambda (ShelfTaskLambda.kt) call.

/** The repository's store of rows (its LocalDataSource). */
val ShoppingRepository.dao: LocalDataSource get() = database

/** The live categories, by name: the nodes of the category tree. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.items(): Flow<List<CategoryEntity>> =
    RoomFlows.createFlow(db, false, arrayOf("category")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM category WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readCategory)
    } as Flow<List<CategoryEntity>>

/** The first value of a flow. */
suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

/** How far a category path exists: the deepest existing node's name and the segments below it that are missing. */
class PathMatch(@JvmField val matched: String?, @JvmField val parent: String?, @JvmField val missing: List<String>)

object PathMatcher {
    /**
     * Walks [path] down the category tree from the top: each segment is the live category of that name
     * under the previous one. The first segment with no such category and all after it are missing.
     */
    @JvmStatic
    fun match(path: List<String>, known: List<*>): PathMatch {
        var parentId: String? = null
        var parentName: String? = null
        for ((index, segment) in path.withIndex()) {
            val found =
                known.firstOrNull { item ->
                    val category = item as CategoryEntity
                    (!category.deleted) && category.name == segment && category.parentId == parentId
                } as CategoryEntity?
            if (found == null) {
                return PathMatch(parentName, parentName, path.subList(index, path.size))
            }
            parentId = found.id
            parentName = found.name
        }
        return PathMatch(parentName, parentName, emptyList())
    }
}

/** The deepest node of a category path and the nodes created for it. */
class PathResult(@JvmField val node: String?, @JvmField val created: List<String>)

/** A category node to insert: its name, default location and parent's name. */
class PathNode(@JvmField val name: String, @JvmField val locationId: String?, @JvmField val parent: String?)

/** Kind 3: inserts a category node; the node inserted or null. */
class NodeInsertTask(
    @JvmField val repository: ShoppingRepository,
    @JvmField val node: PathNode,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("NodeInsertTask kind $kind: not known")
}

/** Runs [block] alone, in the repository's transaction. */
@Suppress("UNCHECKED_CAST")
suspend fun ShoppingRepository.runExclusive(block: Any?): Any? = runInTransaction(block as suspend CoroutineScope.() -> Any?)

/** A location is hidden once deleted. */
val LocationRow.hidden: Boolean get() = deleted

// A location's kind (whether it is a freezer) is LocationRow.kind in PeriodSummaryReads.kt.

object FreezerKinds {
    @JvmStatic
    fun isFreezer(kind: Boolean): Boolean = kind
}

/** Kind 4: the key locations are sorted by. */
class LocationSortKey(@JvmField val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(location: Any?): Comparable<*>? = throw IllegalStateException("LocationSortKey kind $kind: not known")
}

/** Whether scanning runs. */
interface ScanOptions {
    val enabled: Boolean
}

/** A plane of a captured frame. */
interface FramePlane {
    fun buffer(): ByteBuffer
}

/** The rotation of a captured frame. */
interface CapturedFrameInfo {
    fun rotation(): Int
}

/** A captured camera frame; closed once read. */
interface CapturedFrame {
    fun planes(): Array<FramePlane>

    fun info(): CapturedFrameInfo

    fun close()
}

/** Captures single frames. */
interface CameraCapture {
    suspend fun capture(): CapturedFrame
}

/** Captures one frame. */
suspend fun captureFrame(capture: CameraCapture): CapturedFrame = capture.capture()

/** Reads a scan state from frame bytes. */
interface ScanFrameReader {
    fun read(bytes: ByteArray, rotation: Int, state: ScanState, options: ScanOptions, date: LocalDate, fallback: ScanFallback): ScanState
}

/** What a scan falls back to when a frame gives nothing. */
class ScanFallback {
    companion object {
        @JvmField
        val shared = ScanFallback()
    }
}

/** Marks whether a scan runs. */
fun setScanning(state: ObservableState<Any?>, scanning: Boolean) {
    state.value = scanning
}

object BackgroundDispatchers {
    /** The dispatcher for CPU-bound work. */
    @JvmField
    val compute: CoroutineDispatcher = Dispatchers.Default
}

/** Runs [block] in [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: CoroutineContext, block: Any?): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

/** Reads the scan state from one frame. */
class ScanWork(
    @JvmField val bytes: ByteArray,
    @JvmField val rotation: Int,
    @JvmField val state: ScanState,
    @JvmField val reader: ScanFrameReader,
    @JvmField val options: ScanOptions,
    @JvmField val date: LocalDate,
    @JvmField val fallback: ScanFallback,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = reader.read(bytes, rotation, state, options, date, fallback)
}

/** A photo waiting to be uploaded. */
interface PhotoUpload

/** A post being written. */
interface PendingPost

/** The photos of a product being edited. */
interface PhotoSession {
    fun isEditable(): Boolean

    suspend fun syncWith(store: PostSubmissionStore)

    fun pendingUpload(): PhotoUpload?

    fun uploadTarget(): Any?
}

/** The photo screen's actions. */
interface PhotoActions {
    val onDone: Any?
}

/** Prepares an upload with [prepare]; the prepared upload or null. */
@Suppress("UNCHECKED_CAST")
suspend fun prepareUpload(upload: PhotoUpload, prepare: Function2<*, *, *>): PhotoUpload? =
    (prepare as suspend (PhotoUpload) -> PhotoUpload?)(upload)

/** Uploads the product's photos to the server. */
suspend fun ProductPhotoUploader.uploadRemote(): Unit = throw IllegalStateException("ProductPhotoUploader.uploadRemote: not known")

/** An entry moved to a shelf. */
interface MovedEntry {
    val id: Any?
}

/** The entries one move changed. */
interface MoveBatch {
    val entries: List<MovedEntry>
}

/** Moves entries between shelves. */
interface ShelfEditor {
    /** Moves the entries named [name] to [target]; null when nothing moved. */
    suspend fun moveAll(name: String, target: Shelf): MoveBatch?

    suspend fun undoMove(batch: MoveBatch, pending: ObservableState<Any?>)
}

/** A screen with its coroutine scope. */
interface ScreenHost {
    fun scope(): CoroutineScope
}

/** The plural text [id] for [quantity]. */
fun quantityText(id: Int, quantity: Int, vararg args: Any?): String = Strings.plural(id, quantity, *args)

/** Kind 3: undoes a move; the shared flag tells the finishing step it was undone. */
class UndoMoveTask(
    @JvmField val undone: AtomicBoolean,
    @JvmField val editor: ShelfEditor,
    @JvmField val batch: MoveBatch,
    @JvmField val pending: ObservableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        undone.set(true)
        editor.undoMove(batch, pending)
        return Unit
    }
}

/** Shows [message] with an undo action running [undo]. */
fun CoroutineScope.showUndoMessage(host: Notifier, message: String, undo: Any?) {
    UndoSnackbar.show(this, host, message, undo, null, 8)
}

/** Finishes a move once it can no longer be undone. */
suspend fun finishMove(
    screen: ScreenHost,
    repository: ShoppingRepository,
    pending: ObservableState<Any?>,
    entries: List<MovedEntry>,
    undone: AtomicBoolean,
): Unit = throw IllegalStateException("finishMove: not known")
