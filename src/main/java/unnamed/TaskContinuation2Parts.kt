package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Constraints
import androidx.work.Logger

// The parts TaskContinuation2's coroutine bodies call.

/** Handles a purchase update (its result and purchases) from a state machine; cont is resumed when done. */
@Suppress("UNCHECKED_CAST")
fun BillingManager.process(result: BillingResult, purchases: List<*>?, acknowledged: Boolean, cont: Continuation<*>): Any? =
    callSuspending(cont) { handlePurchases(result, purchases as List<Purchase>?, acknowledged) }

/** The failure a block ended with: a wrapped Failure or a kotlin.Result failure; null for a value. */
object Results {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = if (result is Failure) result.exception else Result2.exceptionOrNull(result)
}

/** Collects a saved-state value flow (which is also a kotlinx Flow) from a state machine. */
@Suppress("UNCHECKED_CAST")
fun ValueFlow.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cont: Continuation<*>): Any? =
    callSuspending(cont) { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }

/** Collects values into a target (kind 8: a progress fraction into a ProgressState). */
class CollectorBlock(@JvmField val target: Any?, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as ProgressState).setProgress((value as Number).toFloat())
    }
}

/** View helpers of the state machines. */
object ViewHelpers {
    /** The value a progress bar rests at. */
    @JvmField
    val baseValue: Float = 0f

    /** Runs the action on the view (nothing without a view). */
    @JvmStatic
    fun runOnView(view: android.view.View?, action: ViewAction) {
        if (view != null) action.invoke(view)
    }
}

/** An action on a view (kind 18: announces the text for accessibility). */
class ViewAction(@JvmField val text: String?, @JvmField val kind: Byte) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        view.announceForAccessibility(text)
    }
}

// --- kind 4: a network-request constraint tracked as a channel (work-runtime's NetworkRequestConstraintController)

/** The producer scope of a channel flow. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The channel end of a producer scope, as the state machines close it. */
class ChannelSink(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    fun close(cause: Throwable?, unused: Boolean): Boolean = channel.close(cause)
}

val kotlinx.coroutines.channels.ProducerScope<Any?>.sink: ChannelSink get() = ChannelSink(channel)

/** Network types of work constraints (NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED). */
typealias NetworkRequirement = androidx.work.NetworkType

/** The network request the constraints carry: none in this work-runtime, so it is built from the network type. */
fun Constraints.requiredNetworkRequest(): android.net.NetworkRequest? = null

val Constraints.networkType: androidx.work.NetworkType get() = requiredNetworkType

/** The constraint state a tracker reports. */
sealed class ConstraintState

class ConstraintMet private constructor() : ConstraintState() {
    companion object {
        @JvmField
        val INSTANCE = ConstraintMet()
    }
}

/** Constraints not met, with the stop reason (7: connectivity). */
class ConstraintUnmet(@JvmField val reason: Int) : ConstraintState()

/** Watches the network for constraint controllers: its connectivity manager and how long to wait for a first state. */
class NetworkMonitor(@JvmField val connectivityManager: android.net.ConnectivityManager, @JvmField val timeoutMs: Long = 1000L)

/** Kind 20: once the monitor's timeout passes with no state, reports the constraint unmet and closes the channel. */
class MonitorBlock(
    @JvmField val monitor: NetworkMonitor?,
    @JvmField val scope: ChannelScope,
    cont: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p: kotlinx.coroutines.CoroutineScope): Any? {
        kotlinx.coroutines.delay(monitor?.timeoutMs ?: 1000L)
        Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${monitor?.timeoutMs} ms")
        scope.trySend(ConstraintUnmet(7))
        scope.channel.close()
        return kotlin.Unit
    }
}

/** Reports a constraint state into the channel; the first state stops the timeout job. */
class ConstraintListener(@JvmField val job: kotlinx.coroutines.Job, @JvmField val scope: ChannelScope, @JvmField val kind: Byte) {
    fun onConstraintState(state: ConstraintState) {
        job.cancel(null)
        scope.trySend(state)
    }
}

object NetworkLogTag {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** The one default-network callback shared by the constraint listeners (API 30+): each listener with its request. */
class SharedNetworkCallback : android.net.ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: android.net.Network, networkCapabilities: android.net.NetworkCapabilities) {
        val listeners = synchronized(lock) {
            capabilities = networkCapabilities
            available = true
            requests.entries.toList()
        }
        val isBlocked = blocked == true
        for ((listener, request) in listeners) {
            listener.onConstraintState(if (!isBlocked && request.canBeSatisfiedBy(networkCapabilities)) ConstraintMet.INSTANCE else ConstraintUnmet(7))
        }
    }

    override fun onBlockedStatusChanged(network: android.net.Network, isBlocked: Boolean) {
        synchronized(lock) { blocked = isBlocked }
    }

    override fun onLost(network: android.net.Network) {
        val listeners = synchronized(lock) {
            capabilities = null
            available = false
            requests.keys.toList()
        }
        for (listener in listeners) listener.onConstraintState(ConstraintUnmet(7))
    }

    companion object {
        @JvmField
        val INSTANCE = SharedNetworkCallback()

        @JvmField
        val lock = Any()

        @JvmField
        val requests = LinkedHashMap<ConstraintListener, android.net.NetworkRequest>()

        @JvmField
        var available = false

        @JvmField
        var blocked: Boolean? = null

        @JvmField
        var capabilities: android.net.NetworkCapabilities? = null
    }
}

fun Boolean?.booleanValue(): Boolean = this == true

/** Kind 16: removes the listener from the shared callback, unregistering it when no listener is left. */
class NetworkCleanup(
    @JvmField val listener: ConstraintListener,
    @JvmField val manager: android.net.ConnectivityManager,
    @JvmField val kind: Byte
) : Action {
    override fun invoke(): Any? {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener)
            if (SharedNetworkCallback.requests.isEmpty()) {
                Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister shared callback")
                manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
        return kotlin.Unit
    }
}

/** Kind 22: the clean-up when nothing was registered. */
class FallbackAction(@JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = kotlin.Unit
}

/** A network callback for one listener (below API 30): capabilities met, or lost. */
class ConnectivityCallback(@JvmField val listener: ConstraintListener) : android.net.ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: android.net.Network, networkCapabilities: android.net.NetworkCapabilities) {
        Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        listener.onConstraintState(ConstraintMet.INSTANCE)
    }

    override fun onLost(network: android.net.Network) {
        Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController onLost callback")
        listener.onConstraintState(ConstraintUnmet(7))
    }

    companion object {
        @JvmField
        var instanceCount = 0
    }
}

/** A settable flag. */
class BoolHolder {
    @JvmField
    var value: Boolean = false
}

/** Kind 20: unregisters the callback if it was registered. Kind 27: the pair of two states, as a flow source. */
class CaptureBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        if (kind.toInt() == 20 && (a as BoolHolder).value) {
            (b as android.net.ConnectivityManager).unregisterNetworkCallback(c as android.net.ConnectivityManager.NetworkCallback)
        }
        if (kind.toInt() == 27) return Pair((b as MutableValue?)?.value, (c as MutableValue?)?.value)
        return kotlin.Unit
    }
}

/** Kind 9: runs the clean-up action when the channel closes. */
class CloseBlock(@JvmField val action: Action, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        action.run()
    }
}

object ProducerHelpers {
    /** Suspends until the producer's channel closes, then runs block. */
    @JvmStatic
    fun awaitClose(scope: ChannelScope, block: () -> Unit, cont: Continuation<*>): Any? =
        callSuspending(cont) { scope.awaitClose(block) }
}

/** The minimum level the logger prints (work's default logger prints from DEBUG). */
val Logger.minLevel: Int get() = android.util.Log.DEBUG

// --- kind 6: a camera presence source (camera2-pipe)

/** The set of cameras present: monitoring while started; each new set goes to onCameras, query() fetches it afresh. */
class PresenceSource(private val fetch: suspend () -> List<*>) {
    @JvmField
    val monitoring = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmField
    val cameras = kotlinx.coroutines.flow.MutableStateFlow<List<*>?>(null)

    fun onCameras(list: List<*>?, unused: Any?) {
        cameras.value = list
    }

    fun query(): kotlinx.coroutines.Deferred<Any?> =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).async {
            fetch().also { onCameras(it, null) }
        }
}

object TaskAwait {
    /** Suspends until the task is done; its value. */
    @JvmStatic
    fun await(task: kotlinx.coroutines.Deferred<*>, cont: Continuation<*>): Any? = callSuspending(cont) { task.await() }
}

object ListFormat {
    /** The items joined as joinToString does (mask 63: every option at its default). */
    @JvmStatic
    fun join(items: List<*>?, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        (items ?: emptyList<Any?>()).joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}

object LogResult {
    /** Drops the value a log call returns. */
    @JvmStatic
    fun ignore(value: Int) {
    }
}

// --- kinds 8, 11-15

/** A value got by suspending. */
fun interface SuspendSupplier {
    suspend fun get(): Any?
}

fun SuspendSupplier.get(cont: Continuation<*>): Any? = callSuspending(cont) { get() }

/** The IO dispatcher. */
object IoPool {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** A suspend block of a state machine (kind 27: the loader's load). */
class StateMachineBlock(@JvmField val owner: Any?, cont: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (owner as Loader).load(Request.EMPTY)
}

/** Kind 19: reads the bytes at a content Uri (null when it cannot be opened). */
class UriBlock(@JvmField val context: Context?, @JvmField val uri: android.net.Uri?, cont: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val u = uri ?: return null
        return try {
            context?.contentResolver?.openInputStream(u)?.use { it.readBytes() }
        } catch (e: java.io.IOException) {
            null
        }
    }
}

/** Where an image came from. */
enum class PickedImageSource { CAMERA, GALLERY }

/** Takes a picked image's bytes. */
fun interface ImageHandler {
    fun onImage(bytes: ByteArray?, source: PickedImageSource, label: String)
}

/** A flag set once. */
class OnceFlag {
    @JvmField
    var done: Boolean = false
}

/** A haptic or sound feedback; DEFAULT does nothing. */
fun interface Feedback {
    fun perform()

    companion object {
        @JvmField
        val DEFAULT: Feedback = Feedback { }
    }
}

/** Something that can be cancelled. */
interface Cancellable

/** A task that can be cancelled (a kotlinx Job). */
class CancellableTask(@JvmField val job: kotlinx.coroutines.Job) : Cancellable {
    fun cancel() {
        job.cancel(null)
    }
}

/** What a shown message ended with. */
typealias MessageResult = androidx.compose.material3.SnackbarResult

/** Shows messages through a notifier. */
class Messenger(@JvmField val notifier: Notifier) {
    companion object {
        @JvmStatic
        fun showMessage(messenger: Messenger?, message: String?, actionLabel: String?, duration: Any?, cont: Continuation<*>, mask: Int): Any? =
            callSuspending(cont) {
                messenger?.notifier?.show(message, actionLabel, false, duration as androidx.compose.material3.SnackbarDuration? ?: androidx.compose.material3.SnackbarDuration.Short)
            }
    }
}

/** A search screen's model: the query, and submitting it. */
class SearchModel(private val search: suspend (String) -> Unit) {
    @JvmField
    var query: String = ""

    fun setQuery(value: String) {
        query = value
    }

    fun submit(cont: Continuation<*>): Any? = callSuspending(cont) { search(query) }
}

// --- kinds 18, 21, 22

/** Kind 1: reads a file's text (null when there is no such file). */
class FileBlock(@JvmField val file: java.io.File?, cont: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        file?.takeIf { it.isFile }?.readText()
}

/** The main-thread dispatcher. */
object MainDispatchers {
    @JvmField
    val INSTANCE: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** What a launched block runs for. */
interface Host

/** Kind 6: runs the block with the host as its receiver. */
class LaunchBlock(
    @JvmField val host: Host?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
    @JvmField val block: TwoArgFunction?,
    cont: Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p: kotlinx.coroutines.CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block?.invoke(host, c) }
}

/** A pager's controller (the served PagerState): scrolls to a page. */
class PagerController(@JvmField val state: androidx.compose.foundation.pager.PagerState) {
    fun scrollTo(index: Int, cont: Continuation<*>): Any? = callSuspending(cont) { state.animateScrollToPage(index, 0f, DEFAULT_SPEC) }

    companion object {
        /** The animation of a page scroll. */
        @JvmField
        val DEFAULT_SPEC: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
    }
}

/** The two lists chosen on the detail screen, as the repository stores them for a key (TaskContinuation2 reads it as Selection). */
class ListSelection(@JvmField val primaryList: List<*>?, @JvmField val secondaryList: List<*>?)

/** A session's handle, as the manager passes it to the blocks run in the session. */
class SessionHandle() {
    /** What is told when the session fails (PreviewSurfaceUseCase's rebuild), or null. */
    @JvmField
    var releaseCallback: ReleaseCallback? = null

    constructor(releaseCallback: ReleaseCallback) : this() {
        this.releaseCallback = releaseCallback
    }

    /** True once the session using this handle has ended; a closed handle is not used again. */
    @Volatile
    @JvmField
    var closed: Boolean = false

    /** Marks the handle closed (PipelineTask kind 8 on release; PreviewSurfaceUseCase before replacing it). */
    fun close() {
        closed = true
    }
}

/** Holds a session's handle and the info of the session now open (set before each block runs). */
class SessionManager(@JvmField val handle: SessionHandle) {
    @JvmField
    var current: SessionInfo? = null
}
