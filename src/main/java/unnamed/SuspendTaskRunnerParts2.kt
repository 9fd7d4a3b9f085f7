package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.asContextElement
import kotlin.coroutines.ContinuationInterceptor
import java.io.File
import java.time.LocalDate
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Types and helpers the blocks of SuspendTaskRunner (SuspendTaskRunner.kt) call.

/** Kind 0: runs an event handler in the event scope with the given options. */
class EventBlock(
    @JvmField val scope: EventScope,
    @JvmField val callback: Callback4,
    @JvmField val handler: EventHandler,
    @JvmField val options: EventOptions,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("EventBlock kind $kind: not known")
}

/** The scope events are handled in. */
interface EventScope

/** The options an event handler runs with. */
interface EventOptions

/** An account as a link is imported into it. */
interface AccountRef {
    val id: String
}

object LinkImporter {
    /** Imports the shared [link] into the account; Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun importLink(context: android.content.Context, services: AppContainer, accountId: String, link: String, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("LinkImporter.importLink: not known")
}

/** Loads a list: [query] is a suspending (argument) -> list, called with an explicit continuation. */
interface ListLoader {
    val query: Function2<Any?, Continuation<Any?>, Any?>
}

/** A surface request: the surface is provided to it and it reports the result to a callback. */
interface SurfaceRequestSession {
    val releaseSignal: CompletableDeferred<Any?>

    fun provideSurface(surface: Surface, executor: Executor, callback: androidx.core.util.Consumer<Any?>)

    fun invalidate()
}

/** Holds the surface to provide. */
class SurfaceHolderRef(@JvmField val surface: Surface)

/** A handle that cancels the work it stands for. */
typealias CancelHandle = kotlinx.coroutines.Job

/** A file read from disk: the file and its bytes. */
class LoadedFile(@JvmField val file: File, @JvmField val bytes: ByteArray)

/** Kind 0: reads the file [name] in [directory]; null when there is no such file. */
class FileLoadBlock(
    @JvmField val directory: File,
    @JvmField val name: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(directory, name)
        return if (file.isFile) LoadedFile(file, file.readBytes()) else null
    }
}

/** Requests the image of a scroll-capture area; the captured bounds or COROUTINE_SUSPENDED. */
fun ScrollCaptureHandler.requestImage(session: android.view.ScrollCaptureSession, bounds: IntBounds, cont: Continuation<Any?>): Any? =
    throw IllegalStateException("ScrollCaptureHandler.requestImage: not known")

/** The channel scroll requests are sent through. */
interface ScrollChannel

/** Kind 0: the list state value read inside snapshotFlow. */
class StateSnapshotReader(@JvmField val state: ListState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("StateSnapshotReader kind $kind: not known")
}

/** Kind 0: a pair of the two states' values read inside snapshotFlow. */
class PairReader(@JvmField val first: MutableValue, @JvmField val second: ReadableValue) : () -> Any? {
    override fun invoke(): Any? = Pair(first.getValue(), second.value)
}

/** Kinds 2 and 4: collectors of snapshot values. */
class ValueCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ValueCollector kind $kind: not known")
}

/** A slot a forwarding collector keeps its last value in. */
class SlotRef {
    @JvmField var value: Any? = null
}

/** Kind 4: keeps each value in [slot], then passes it on to [downstream]. */
class ForwardingCollector(@JvmField val slot: SlotRef, @JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        slot.value = value
        downstream.emit(value)
    }
}

/** A date chosen for export and the period it covers. */
class ExportDateSelection(@JvmField val date: LocalDate, @JvmField val period: Enum<*>)

/** Kind 0: writes the export to [file] with [writer]. */
class FileExportBlock(
    @JvmField val file: File?,
    @JvmField val writer: Callback2,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("FileExportBlock kind $kind: not known")
}

/** A module of stored data with its store. */
interface DataModule {
    fun store(): ModuleStore
}

/** Writes to a module's store. */
interface ModuleStore {
    fun update(values: Map<*, *>, changes: WriteChangeSet, options: WriteOptions): PendingWrite

    fun replaceAll(first: List<*>, second: List<*>, third: List<*>): Any?
}

/** A write whose end is awaited. */
interface PendingWrite {
    fun await(cont: Continuation<Any?>): Any?
}

/** A write call run with a continuation. */
interface WriteCall {
    fun execute(cont: Continuation<Any?>): Any?
}

/** The changes a write applies. */
interface WriteChangeSet

/** How a write is made. */
interface WriteOptions

/** A collector values are emitted to with an explicit continuation. */
interface Collector {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}

/** The shared flow upstream values are collected into. */
typealias SharedStore = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** An upstream flow. */
typealias Stream = kotlinx.coroutines.flow.Flow<Any?>

/** A lookup of a record's name through its repository. */
interface RecordLookup {
    val repository: RecordRepository
}

/** The repository record names are read from, and the context reads run in. */
interface RecordRepository {
    val ioContext: CoroutineContext

    fun nameOf(id: String): String?
}

/** Reads the name of record [id]. */
class NameLoadBlock(@JvmField val repository: RecordRepository, @JvmField val id: String, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.nameOf(id)
}

/** A record with an id and a hidden flag. */
interface RecordItem {
    val id: String
    val hidden: Boolean
}

/** Holds a record. */
interface RecordHolder {
    val record: RecordItem
}

object Formatting {
    /** The count as shown: the number in the user's locale. */
    @JvmStatic
    fun countLabel(count: Int): String = java.text.NumberFormat.getIntegerInstance().format(count.toLong())
}

/** The server lookup of a code. */
class LookupService(@JvmField val config: ApiConfig, @JvmField val client: HttpClient)

/** The lookup endpoint's error reply: the server's {error, reason} body, read by ApiErrorSerializer. */
typealias LookupError = ApiError

/**
 * The lookup endpoint's success reply (SuspendTaskRunner kind 18). Nothing in the project reads a
 * field of it, so its layout is not known.
 */
object LookupReply {
    @JvmStatic
    fun serializer(): DeserializationStrategy =
        throw IllegalStateException("LookupReply.serializer: not known")
}

/** The lookup is down; [retryable] is false when the reason is "off_down". */
class LookupDownException(@JvmField val retryable: Boolean) : ApiException(503, "lookup unavailable")

/** Shows hints step by step. */
interface HintController {
    fun isVisible(): Boolean

    fun current(): HintStep?

    fun isDismissed(): Boolean

    fun pending(): HintStep?

    fun show(step: HintStep)
}

/** The steps of the hints. */
enum class HintStep { FIRST }

/** A link resolved to its target. */
class ResolvedLink(@JvmField val target: Any?)

/** An entry keyed by its target. */
class KeyedEntry(@JvmField val target: Any?) {
    val key: Any? get() = target
}

/** Reports download progress. */
interface ProgressListener {
    fun onProgress(done: Long, total: Long)
}

/** Kind 1: downloads [url] to [file], reporting progress. */
class DownloadBlock(
    @JvmField val url: String,
    @JvmField val file: File,
    @JvmField val onDone: Callback4?,
    @JvmField val listener: ProgressListener,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("DownloadBlock kind $kind: not known")
}

/** An item loaded for a key. */
class LoadedItem(@JvmField val key: Any?, @JvmField val value: Any?)

/** Kind 1: loads the item for [key]. */
class LoadBlock(@JvmField val services: AppContainer, @JvmField val key: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("LoadBlock kind $kind: not known")
}

object Queries {
    /** The first value of a query flow, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(query: Any?, cont: Continuation<Any?>): Any? =
        suspendCallOn(cont) { (query as kotlinx.coroutines.flow.Flow<Any?>).first() }
}

object GroupHelpers {
    /** A new empty group put into [groups] under [key]. */
    @JvmStatic
    fun createGroup(key: Any?, groups: MutableMap<Any?, Any?>): MutableList<Any?> {
        val group = ArrayList<Any?>()
        groups[key] = group
        return group
    }
}

/** Refreshes data. */
interface Refresher {
    fun refresh()
}

/** How often a refresh runs. */
interface RefreshConfig {
    val intervalSeconds: Long
}

/** A backoff that adjusts a wait. */
interface JitterBackoff {
    fun adjust(base: Long, first: Boolean, second: Boolean): Long
}

/** The context of the scope. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The key the dispatcher is found under in a context. */
val Globals.dispatcherKey: CoroutineContext.Key<*> get() = ContinuationInterceptor

/** Runs transactions; [threadMarker] marks the threads a transaction runs on. */
interface TransactionRunner {
    val threadMarker: ThreadLocal<Int>
}

/** The transaction's dispatcher as a context element. */
class DispatcherElement(@JvmField val dispatcher: TaskDispatcher) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DispatcherElement>
}

typealias ContextElementBase = CoroutineContext

object Contexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** Sets [marker] on the threads the context runs on, to the identity of [owner]. */
fun ThreadLocalElement(owner: Any?, marker: ThreadLocal<Int>): CoroutineContext.Element =
    marker.asContextElement(System.identityHashCode(owner))

/** A request fetched over HTTP. */
interface FetchRequest

/** The HTTP client a fetch uses. */
class ClientWrapper(@JvmField val client: Any?)

/** The reply of a fetch. */
interface FetchResponse

/** Fetches requests. */
class Fetcher {
    /** The reply to [request] or COROUTINE_SUSPENDED. */
    fun fetch(request: FetchRequest, client: ClientWrapper, options: Any?, cont: Continuation<Any?>): Any? =
        throw IllegalStateException("Fetcher.fetch: not known")

    companion object {
        @JvmField
        val INSTANCE = Fetcher()
    }
}

object ResponseParsing {
    @JvmStatic
    fun extract(response: FetchResponse, name: String): String = throw IllegalStateException("ResponseParsing.extract: not known")
}

/** An entry with an amount owed, the part settled and its category (null: the shared fallback group). */
class OpenEntry(@JvmField val total: Double, @JvmField val settled: Double, @JvmField val category: String?)

/** The queries over stored records. */
interface RecordDatabase {
    fun allRecords(): kotlinx.coroutines.flow.Flow<List<Any?>>

    fun recordsIn(group: String): kotlinx.coroutines.flow.Flow<List<Any?>>
}

/** Records and their summary. */
interface RecordRepository2 {
    val database: RecordDatabase

    companion object {
        /** The summary of [current] among the visible records. */
        @JvmStatic
        fun summarize(current: RecordItem, visible: List<Any?>): Any? = throw IllegalStateException("RecordRepository2.summarize: not known")
    }
}

/** A blocking HTTP call of [request] with [client]. */
class ApiCall(@JvmField val client: HttpClient, @JvmField val request: HttpRequest) {
    fun execute(): HttpResponse = client.newCall(request).execute()
}

/** Adds a query parameter (the builder's addQueryParameter). */
fun UrlBuilder.addQuery(name: String, value: String): UrlBuilder = addQueryParameter(name, value)

/** Whether the status is 2xx. */
val HttpResponse.isSuccessful: Boolean get() = successful

/** The container's HTTP client, as a call. */
fun AppContainer.httpClient(): HttpClient = httpClient

/** The options fetches are made with. */
fun AppContainer.requestOptions(): Any? = throw IllegalStateException("AppContainer.requestOptions: not known")

/** How many records of [id] match [query]; the count or COROUTINE_SUSPENDED. */
fun ShoppingRepository.countMatching(id: String, query: String, cont: Continuation<Any?>): Any? =
    throw IllegalStateException("ShoppingRepository.countMatching: not known")

/** Resolves a link typed as [query] through the repository; a ResolvedLink (or null) or COROUTINE_SUSPENDED. */
fun StringResolver.resolve(repository: ShoppingRepository, query: String, cont: Continuation<Any?>): Any? =
    throw IllegalStateException("StringResolver.resolve: not known")

/** The live entries of [group]. */
fun LocalDataSource.recordsIn(group: String): kotlinx.coroutines.flow.Flow<List<Any?>> =
    throw IllegalStateException("LocalDataSource.recordsIn: not known")

/** The key an item is loaded by. */
val Selection.key: Any? get() = throw IllegalStateException("Selection.key: not known")
