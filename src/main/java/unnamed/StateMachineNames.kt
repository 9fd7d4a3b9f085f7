@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// Names the state machines (TaskContinuation2, SuspendStateMachine*, ActionDispatcher4, SuspendTaskRunner,
// BackgroundTask, SuspendWorker2, CoroutineTask4, BackupRestoreTask) use for classes that stand under another name.

/** The in-house state (callers pass MutableValue); the type argument is not kept. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = MutableValue

/** A captured var of a lambda (Kotlin's Ref.ObjectRef): X is its element. */
var Ref.ObjectRef<Any?>.X: Any?
    get() = element
    set(value) {
        element = value
    }

/** The same captured var where the state machines call its element held. */
typealias ValueRef = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.held: Any?
    get() = element
    set(value) {
        element = value
    }

/** The frame of ActionDispatcher4.runSuspend: f0 its label, d0 the result it was resumed with. */
class ActionDispatcherFrame(@JvmField val owner: ActionDispatcher4, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var d0: Any? = null

    @JvmField
    var f0: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        d0 = result
        f0 = f0 or Int.MIN_VALUE
        // The resumed path does not read the query.
        return owner.runSuspend("", this)
    }
}

/** A two-argument function object (the suspend lambdas' invoke(receiver, continuation)). */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** The data mode a connection is set up for (callers pass BackupMode). */
typealias ConnectionMode = BackupMode

/** The in-house snackbar host (callers pass Notifier). */
typealias SnackbarHostState = Notifier

suspend fun Notifier.showSnackbar(message: String): Any? =
    show(message, null, false, androidx.compose.material3.SnackbarDuration.Short)

/** The app's container as the state machines take it (callers pass AppContainer). */
typealias AppController = AppContainer

/** Equality helpers (Compare.areEqual). */
typealias Compare = ObjectUtils

/** The in-house Pair2: X is its first, Y its second. */
val Pair2.X: Any?
    get() = first

val Pair2.Y: Any?
    get() = second


// Names under which one caller's class reaches a branch (the only constructor call passes that class).
/** BackupRestoreTask kind 7 (DeferredAction3 passes ShoppingRepository). */
typealias ConversionModel = ShoppingRepository
/** BackupRestoreTask kind 4 (CoroutineAction passes ProductViewModel). */
typealias BackupWriter = ProductViewModel
/** BackupRestoreTask kind 8 (MultiActionLambda passes AccountValidator). */
typealias ConnectionManager = AccountValidator
/** SuspendStateMachine kind 8 (ActionTask2 passes ProfileRepository). */
typealias FormModel = ProfileRepository

/** Runs a suspend call from a state machine that holds its own continuation: the call's value, or the suspended
 *  marker (then cont is resumed with the value later). */
@Suppress("UNCHECKED_CAST")
fun callSuspending(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** A resumed state machine's result: a failure throws its exception (kotlin.ResultKt.throwOnFailure). */
fun Any?.throwOnFailure() {
    // A boxed kotlin.Result (a Result-typed receiver) is unwrapped first.
    if (this is Result<*>) getOrThrow() else ResultKt.throwOnFailure(this)
}

/** The value of a resumed state machine's result (null when it failed). */
fun Any?.getOrNull(): Any? = if (this is Result<*>) getOrNull() else Result2.getOrNull(this)

/** Thrown where a Nothing-typed call returned (kotlin's KotlinNothingValueException). */
class NothingValueException : RuntimeException()

/** Runs a suspend lambda object (a Function2 taking its receiver and the continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspendLambda(block: Any?, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }

/**
 * A cancellable continuation of a state machine: initCancellability() ties it to the job (a cancelled job resumes
 * it with the cancellation and runs the handler set by invokeOnCancellation), getResult() gives the result or the
 * suspended marker, and resuming it once hands the value on to the delegate.
 */
class CancellableCont(private val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val decision = java.util.concurrent.atomic.AtomicInteger(0)
    private val done = java.util.concurrent.atomic.AtomicBoolean(false)
    private var value: Any? = null
    private var error: Throwable? = null
    private var onCancel: ((Throwable?) -> Unit)? = null
    @Volatile
    private var handle: kotlinx.coroutines.DisposableHandle? = null

    override val context: kotlin.coroutines.CoroutineContext get() = delegate.context

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        val h = context[kotlinx.coroutines.Job]?.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) {
                val error = cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause.message)
                if (finish(Result.failure(error))) onCancel?.invoke(error)
            }
        }
        handle = h
        if (done.get()) h?.dispose()
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancel = handler
    }

    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        error?.let { throw it }
        return value
    }

    override fun resumeWith(result: Result<Any?>) {
        finish(result)
    }

    private fun finish(result: Result<Any?>): Boolean {
        if (!done.compareAndSet(false, true)) return false
        handle?.dispose()
        error = result.exceptionOrNull()
        value = result.getOrNull()
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
        return true
    }
}

/** The frame of ActionDispatcher4's kind-4 emit (drop the first value): f0 its label, d0 the result it was resumed with. */
class ActionDispatcherDropFirstFrame(@JvmField val owner: ActionDispatcher4, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var d0: Any? = null

    @JvmField
    var f0: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        d0 = result
        f0 = f0 or Int.MIN_VALUE
        // The resumed path does not read the value.
        return owner.s(null, this)
    }
}

/** The frame of ActionDispatcher4's kind-3 emit: f0 its label, d0 the result it was resumed with. */
class ActionDispatcherCatchFrame(@JvmField val owner: ActionDispatcher4, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var d0: Any? = null

    @JvmField
    var f0: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        d0 = result
        f0 = f0 or Int.MIN_VALUE
        return owner.s(null, this)
    }
}

/** The frame of ActionDispatcher4's kind-5 emit: e0 its label, d0 the result, g0 the value held across the call. */
class ActionDispatcherFirstMatchFrame(@JvmField val owner: ActionDispatcher4, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var d0: Any? = null

    @JvmField
    var e0: Int = 0

    @JvmField
    var g0: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        d0 = result
        e0 = e0 or Int.MIN_VALUE
        return owner.s(null, this)
    }
}

/** The frame of ActionDispatcher4's kind-7 emit: e0 its label, d0 the result it was resumed with. */
class ActionDispatcherPressMapFrame(@JvmField val owner: ActionDispatcher4, completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var d0: Any? = null

    @JvmField
    var e0: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        d0 = result
        e0 = e0 or Int.MIN_VALUE
        return owner.s(null, this)
    }
}

/** Collects a flow from a state machine (Flow.collect with an explicit continuation). */
fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cont: Continuation<*>): Any? =
    callSuspending(cont) { collect(collector) }

/** The in-house observable int (IndexState): g() reads it, h(value) writes it. */
fun IndexState.g(): Int = getInt()

fun IndexState.h(value: Int) = setInt(value)

/** A collector that holds a failure (kotlinx's ThrowingCollector): any emission rethrows the exception. */
class HeldFailureCollector(@JvmField val exception: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}

/** Flow.collect from a state machine that passes its own continuation. */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cont: Continuation<*>): Any? =
    callSuspending(cont) { collect(collector) }

/** String helpers the state machines call as Texts (kotlin.text: endsWith, take). */
object TextFns {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** The first n characters of text. */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}

/** A kotlinx Mutex: j(cont) locks it, d(owner) unlocks it. */
fun kotlinx.coroutines.sync.Mutex.j(cont: Continuation<*>): Any? = callSuspending(cont) { lock(null) }

fun kotlinx.coroutines.sync.Mutex.d(owner: Any?) = unlock(owner)

/** DataStore's MutablePreferences: d = get, g = set. */
fun <T> androidx.datastore.preferences.core.MutablePreferences.d(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = get(key)

fun <T> androidx.datastore.preferences.core.MutablePreferences.g(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) = set(key, value)
