package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

// The types SuspendWorker2's kinds 7, 11, 13, 16, 18-20, 23, 25 and 28 (and SuspendStateMachine case 2) work on.
// No caller constructs these kinds, so the types are interfaces with the members the lines call; the lambdas whose
// bodies are not shown throw.

/** An owner whose store w() the list kinds work on. */
interface ListStoreOwner {
    fun w(): OwnerListStore
}

/** The owner's store, from state machines: m0(key) (kind 13), o(key, time) (kind 19), Q0(index) (kind 28). */
interface OwnerListStore {
    fun m0(key: Any?, cont: Continuation<*>): Any?

    fun o(key: Any?, time: Long, cont: Continuation<*>): Any?

    fun Q0(index: Int, cont: Continuation<*>): Any?
}

/** A row with its key X. */
interface KeyedRow {
    val X: Any?
}

/** Kind 9: hands the debounced values to the owner. */
class OwnerRowCollector(@JvmField val owner: ListStoreOwner?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("OwnerRowCollector kind $kind: not known")
    }
}

/** The flow kind 23 debounces. */
typealias DebounceSource = Flow<Any?>

/** A flow's values once they have stayed unchanged for the time given (debounce). */
object FlowDebounce {
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun a(flow: Flow<Any?>?, timeoutMillis: Long): Flow<Any?> = flow!!.debounce(timeoutMillis)
}

/** Brings a rectangle into view (from a state machine). */
interface RectRevealer {
    fun a(rect: Rect?, cont: Continuation<*>): Any?
}

/** The text model kinds 7 and 11 call: j(text), k(request). */
interface TextRequestModel {
    fun j(text: String?, cont: Continuation<*>): Any?

    fun k(request: Any?, cont: Continuation<*>): Any?
}

/** An action without arguments (a()). */
fun interface ModelAction {
    fun a()
}

/** The model kinds 18 and 20 call: k(request), then g.a(). */
interface WorkRequestModel {
    val g: ModelAction

    fun k(request: Any?, cont: Continuation<*>): Any?
}

/** Kind 0: the model's background step of kind 18. */
class WorkModelBlock(@JvmField val model: WorkRequestModel?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("WorkModelBlock kind $kind: not known")
}

/** An owner whose scroll runs under its mutex r0 with state q0 while m0 says it is busy. */
interface BusyScrollOwner {
    val m0: MutableValue
    val r0: Any?
    val q0: Any?
}

/** The scroll run under the mutex with the given priority. */
class MutateScrollBlock(
    @JvmField val priority: androidx.compose.foundation.MutatePriority,
    @JvmField val mutex: Any?,
    @JvmField val spec: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("MutateScrollBlock: not known")
}

// Kind 26 (material3 SnackbarHost's timeout): the message on show is Notifier's Message (Notifier is the in-house
// SnackbarHostState); these are the names the kind calls its members by.

/** The message's visuals: the message itself. */
val Notifier.Message.a: Notifier.Message get() = this

/** The visuals' duration. */
fun Notifier.Message.getDuration(): androidx.compose.material3.SnackbarDuration = duration

/** The visuals' action label (null: no action). */
fun Notifier.Message.b(): String? = actionLabel

/** Dismisses the message. */
fun Notifier.Message.a() = dismiss()

/** The timeout the accessibility settings recommend for a snackbar with text and maybe an action (SnackbarDuration.toMillis). */
fun androidx.compose.ui.platform.AccessibilityManager.a(original: Long, containsText: Boolean, containsControls: Boolean): Long =
    calculateRecommendedTimeoutMillis(original, containsIcons = true, containsText = containsText, containsControls = containsControls)

/** Delay from a state machine. */
object CoroutineDelay {
    @JvmStatic
    fun b(timeMillis: Long, cont: Continuation<*>): Any? {
        val step: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** Kind 6: an owner whose source o0 gives the flow its collector OwnerFlowCollector hands back to it. */
interface FlowSourceOwner {
    val o0: OwnerFlowSource
}

/** The owner's flow source (a()). */
fun interface OwnerFlowSource {
    fun a(): Flow<Any?>
}

/** Kind 10: collects the owner's flow in the scope. */
class OwnerFlowCollector(@JvmField val owner: FlowSourceOwner, @JvmField val scope: CoroutineScope?, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("OwnerFlowCollector kind $kind: not known")
    }
}

/** Kind 22: a failure as the value a Result holds. */
class ResultFailureValue(@JvmField val exception: Throwable)

fun resultFailure(exception: Throwable): Any = ResultFailureValue(exception)

/** Kind 22: the outcome (a value or a failure) boxed as a kotlin Result. */
fun boxResult(outcome: Any?): Any =
    if (outcome is ResultFailureValue) Result.failure<Any?>(outcome.exception) else Result.success(outcome)

/** Kind 22: a result awaited from a state machine (i(cont)). */
interface AwaitableResult {
    fun i(cont: Continuation<*>): Any?
}

/** Kinds 4 and 5: holds the product lookup DAO a. */
interface ProductLookupSource {
    val a: ProductLookupDao
}

/** The product lookup DAO: a its database; g(key) looks one up (from a state machine). */
interface ProductLookupDao {
    val a: uk.co.elvotra.data.ElvotraDatabase

    fun g(key: Any?, cont: Continuation<*>): Any?
}

/** Kind 4: holds the key a. */
interface LookupKeyHolder {
    val a: Any?
}

/**
 * Kind 22 here: runs the given barcode query with the barcodes bound in order; how its rows are read into
 * products is not shown.
 */
class BarcodeProductsQuery(@JvmField val sql: String, @JvmField val barcodes: List<*>, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("BarcodeProductsQuery kind $kind: not known")
}

/** The targets kinds 24 and 27 hand values to, and the other values whose type is not shown. */
typealias UnknownTarget = Any

/** Kind 24: an owner of the event flow a. */
interface EventsOwner {
    val a: Flow<Any?>
}

/** Kinds 4 and 1: collectors handing each value to their target. */
class TargetEventCollector(@JvmField val target: UnknownTarget?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("TargetEventCollector kind $kind: not known")
    }
}
