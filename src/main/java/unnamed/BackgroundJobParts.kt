package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Types and helpers the actions of BackgroundJob (BackgroundJob.kt) call.

/** Fetches the status text for a session (BackgroundJob kind 0). */
class FetchStatusCoroutine(
    @JvmField val session: Session,
    completion: Continuation<Any?>?,
    @JvmField val text: String,
    @JvmField val flag: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("FetchStatusCoroutine.invoke: not known")
}

/** Runs [block], giving its failure (other than cancellation) as a kotlin.Result failure. */
suspend fun HttpUtils.executeCatching(block: suspend () -> Any?): Result<Any?> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** A fetch of the owner's queries whose result is awaited. */
interface PendingFetch {
    suspend fun await(): Any?
}

/** Fetches query results for a set of keys. */
interface QueryFetcher {
    fun fetch(keys: Set<*>, flag: Boolean): PendingFetch
}

fun QueryOwner.queries(): QueryFetcher = throw IllegalStateException("QueryOwner.queries: not known")

/** Snaps the selector to [target] at once (Animatable.snapTo). */
suspend fun RangeSelector.snapTo(target: Float): Any? = suspendCoroutineUninterceptedOrReturn { snapTo(it, target) }

/** Animates the selector to [target] with [spec] (Animatable.animateTo, no end callback). */
suspend fun RangeSelector.animateTo(target: Float, spec: MotionSpec): Any? =
    suspendCoroutineUninterceptedOrReturn { RangeSelector.`animateTo$default`(this, target, spec as ScanRequest, null, it, 8) }

/** When a running counter was started; zero when none runs. */
class CounterTimestamp(@JvmField var timestamp: Long)

fun IndexState.updateIndex(index: Int) = setIndex(index)

fun IndexState.currentIndex(): Int = getIndex()

object WorkDispatcher {
    /** The dispatcher for blocking background reads. */
    @JvmField
    val BACKGROUND: CoroutineContext = Dispatchers.IO
}

object ContextSwitch {
    /** Runs [block] in [context] and returns its value (withContext). */
    suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** Kind 19: reads the start and end (epoch millis) of the time range to show. */
class RangeLoadTask(@JvmField val context: android.content.Context, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Pair<Long, Long> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Long, Long> =
        throw IllegalStateException("RangeLoadTask kind $kind: not known")
}

/** A time range from [start] to [end] (epoch millis). */
data class TimeRange(@JvmField val start: Long, @JvmField val end: Long)

object Streams {
    /** Runs [action] for each value the source gives until it ends. */
    @JvmStatic
    suspend fun collectEach(source: Source, action: Any?): Unit = throw IllegalStateException("Streams.collectEach: not known")
}

/** Kind 22: handles a value of a session's stream. */
class SessionStreamAction(@JvmField val session: Session, completion: Continuation<Any?>?, @JvmField val kind: Byte) {
    suspend fun invoke(value: Any?): Any? = throw IllegalStateException("SessionStreamAction kind $kind: not known")
}

/** Sets a stock item's flag in the user's settings. */
suspend fun UserRepository.setFlag(id: String, flag: Boolean): Unit = throw IllegalStateException("UserRepository.setFlag: not known")

/** What resolving a location gives: the status to show and, on success, the result text. */
class ResolveOutcome(@JvmField val status: Any?, @JvmField val result: String?)

/** Resolves a location row for a scan session. */
interface LocationResolver {
    suspend fun resolve(row: LocationRow, flag: Boolean): ResolveOutcome
}

/** Signals that a resolve completed. */
interface CompletionSignal {
    fun signal()
}

/** The services a scan session uses. */
class ScanServices(@JvmField val resolver: LocationResolver, @JvmField val completion: CompletionSignal)

/** A scan session: its scope, loading state, status and the callback given the resolved result. */
class ScanSession(@JvmField val scope: CoroutineScope, @JvmField val services: ScanServices, @JvmField val job: Job) {
    @JvmField val loading: MutableValue = StateCell<Any?>(false)

    @JvmField val status: MutableValue = StateCell<Any?>(null)

    @JvmField val editing: MutableValue = StateCell<Any?>(false)

    @JvmField val callbackSource: AtomicReference<Any?> = AtomicReference(null)

    /** Busy while a resolve runs; the same state as loading. */
    val busy: MutableValue get() = loading

    fun isLoading(): Boolean = loading.getValue() == true

    /** Stops the session: it is no longer loading or editing. */
    fun stop() {
        loading.setValue(false)
        editing.setValue(false)
    }
}
