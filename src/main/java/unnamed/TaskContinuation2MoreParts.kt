package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

// Names TaskContinuation2's kinds call.

/** A holder whose value a state machine sets (kinds 8 and 16 of TaskContinuation2). */
class MutableHolder {
    @JvmField
    var value: Any? = null
}

/** Kind 1: posts a notice through the messenger in the scope; the action runs when the notice's action is taken. */
object Notices {
    @JvmStatic
    fun post(scope: CoroutineScope?, messenger: Messenger?, message: String?, action: () -> Unit, actionLabel: String?, mask: Int) {
        if (scope == null || messenger == null) return
        scope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> Messenger.showMessage(messenger, message, actionLabel, null, c, mask) }
            if (result == MessageResult.ActionPerformed) action()
        }
    }
}

/** A notice action bound to the main controller. Kind 18: runs a forced sync. */
class ControllerAction(@JvmField val controller: MainController?, @JvmField val arg: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 18) throw IllegalStateException("ControllerAction kind $kind is not written")
        controller?.syncEngine()?.sync(true, Continuation<Any?>(EmptyCoroutineContext) { })
    }
}

/** Kind 2: a flow of what a block reads (Compose's snapshotFlow). */
object StreamFactory {
    @JvmStatic
    fun create(block: Action): Flow<Any?> = androidx.compose.runtime.snapshotFlow { block.invoke() }
}

/** Kind 2: stores each value the flow emits in the state. */
class ViewStateCollector(@JvmField val state: MutableValue?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.value = value
    }
}

/** Kind 5: loads the app's container from the application context. */
class ContextLoader {
    fun load(context: android.content.Context, cont: Continuation<*>): Any? = (context.applicationContext as uk.co.elvotra.App).appComponent

    companion object {
        @JvmField
        val INSTANCE = ContextLoader()
    }
}

/** The default message of a failed action. */
object Placeholders {
    @JvmStatic
    fun defaultMessage(): String = CameraPermissionUi.defaultMessage()

    /**
     * the label ComposeLambda6 kind 20 shows for a shelf-life offset without a category name
     * (ShelfLifeMatcher.resolveShelfLife gives no name when the months come from the default). GUESS: the text
     * itself is not shown anywhere.
     */
    @JvmStatic
    fun unknownLabel(): String = "default"
}

// Kind 16: a processing queue (camera-pipe's ProcessingQueue): items arrive on a channel, one job processes one item at a time.

typealias ItemDeque = java.util.ArrayDeque<Any?>
typealias ItemChannel = Channel<Any?>
typealias DeferredValue = Deferred<Any?>

class ProcessingQueue(
    @JvmField val source: Channel<Any?>,
    @JvmField val process: suspend (Any?) -> Unit,
    @JvmField val onFinish: (Throwable?) -> Unit,
) {
    @JvmField
    val items: ItemDeque = ItemDeque()

    fun finish(error: Throwable?) {
        onFinish(error)
    }
}

/** The job of one item: the queue processes it. */
class ProcessBlock(@JvmField val queue: ProcessingQueue, @JvmField val item: Any?, cont: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        queue.process(item)
        return kotlin.Unit
    }
}

/** A received item joins the queue. */
class QueueReceive(@JvmField val queue: ProcessingQueue) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? {
        queue.items.add(item)
        return kotlin.Unit
    }
}

/** Kind 14: the item job finished, so the holder is emptied. */
class AwaitBlock(@JvmField val holder: MutableHolder, cont: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        holder.value = null
        return kotlin.Unit
    }
}

object Scopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs a (scope, continuation) block in a new coroutineScope: the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runInScope(block: Any, cont: Continuation<*>): Any? = ScopeRunner.runScoped(block, cont)
}

/** The context of a state machine's own call. */
val Continuation<*>.callContext: CoroutineContext get() = context

/** A select over clauses added one by one; select runs the block of the first clause that answers. */
class Selector(@JvmField val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<SelectClause1<Any?>, suspend (Any?) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun onClause(clause: SelectClause1<*>, block: suspend (Any?) -> Any?) {
        clauses.add((clause as SelectClause1<Any?>) to block)
    }

    companion object {
        @JvmStatic
        fun select(selector: Selector, cont: Continuation<*>): Any? = callSuspending(cont) {
            select<Any?> {
                for ((clause, block) in selector.clauses) {
                    clause { value -> block(value) }
                }
            }
        }
    }
}

// Kind 19: an image request run by its worker.

/** What the worker hands its jobs: the dispatcher context they run in. */
class WorkerComponents {
    @JvmField
    val dispatcherContext: MutableHolder = MutableHolder()
}

/** Runs image requests (its execute is the request's work). */
abstract class ImageWorker {
    @JvmField
    val components: WorkerComponents = WorkerComponents()

    abstract suspend fun execute(request: Request?): Any?
}

/** Kind 1: the worker executes the request. */
class WorkBlock(@JvmField val worker: ImageWorker, @JvmField val request: Request?, cont: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = worker.execute(request)
}

/** A request's running job. */
class AwaitableJob(@JvmField val request: Request?, @JvmField val job: Deferred<Any?>) {
    fun toDeferred(): AwaitableJob = this

    fun await(cont: Continuation<*>): Any? = callSuspending(cont) { job.await() }
}

object RequestJobs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(request: Request?, job: Deferred<*>): AwaitableJob = AwaitableJob(request, job as Deferred<Any?>)
}

/** Kind 20: runs with the params; resumes the continuation when done. */
fun interface ParamsRunner {
    fun run(scope: CoroutineScope?, params: Params?, cont: Continuation<*>): Any?
}

typealias Params = Any

/** Kind 22: the page list a pager shows, and the index of a page id in it. */
typealias PageList = List<*>

object Registry {
    @JvmField
    val items: List<Any?> = emptyList()

    /** An iterator over no items (TaskRunner2 reads it into an unused local). */
    @JvmField
    val emptyIterator: ListItr = ListItr(ItemList(emptyList<Any?>()), 0)
}

object Pages {
    @JvmStatic
    fun indexOf(pages: PageList?, id: String?): Int = pages?.indexOfFirst { it?.toString() == id } ?: -1
}

/** Kind 23: labels stored per key. */
class LabelRecord(@JvmField val label: String?, @JvmField val hidden: Boolean)

interface LabelDao {
    fun find(key: String?, cont: Continuation<*>): Any?
}

class LabelStore(@JvmField val dao: LabelDao)

// Kind 25: navigation.

/** A navigation destination that is a screen. */
interface NavScreen

class NavEvent(@JvmField val kind: Byte)

class NavState {
    @JvmField
    var locked: Boolean = false

    @JvmField
    var current: Any? = null
}

class NavEvents {
    private val channel = Channel<NavEvent>(Channel.UNLIMITED)

    fun post(event: NavEvent) {
        channel.trySend(event)
    }

    val flow: Flow<NavEvent> get() = channel.receiveAsFlow()
}

class NavModel {
    @JvmField
    val state: NavState = NavState()

    @JvmField
    val events: NavEvents = NavEvents()
}

// Kinds 26, 27: a photo capture from a camera.

interface CameraDescriptor {
    val displayName: String
}

/** The name of a camera that may be missing (empty then). */
val CameraDescriptor?.displayName: String get() = if (this == null) "" else this.displayName

class CaptureInfo(@JvmField val id: String?, @JvmField val camera: CameraDescriptor?, @JvmField val status: LoadStatus)

object Util {
    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = "$a$b$c"

    @JvmStatic
    fun closeQuietly(closeable: java.io.Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}

// Kind 28: a block run in a session.

interface SessionGate {
    fun execute(block: SessionRunBlock, cont: Continuation<*>): Any?
}

class SessionRunBlock(@JvmField val handle: SessionHandle?, @JvmField val manager: SessionManager?, @JvmField val kind: Byte)

/** The defaults of a capture's state (kind 26 reads config before making a CaptureInfo): its first status. */
object CaptureDefaults {
    @JvmField
    val config: LoadStatus = LoadStatus.NONE
}
