package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What DispatchJob (a press: wait for the release, then emit release or cancel of the pending press) calls.

/** The scope DispatchJob is run in. */
typealias ScopeLike = kotlinx.coroutines.CoroutineScope

/** Holds the press interaction under way (w), cleared when the press ends. */
class PressController {
    @JvmField var w: Listener3? = null
}

/** The press ended by a release (ActiveEvent) or cancelled (InactiveEvent); each carries the press it ends. */
class ActiveEvent(@JvmField val press: Listener3) : Listener3

class InactiveEvent(@JvmField val press: Listener3) : Listener3

/** The launched step that starts the press after the duration (kind picks the body; no caller shows it). */
class RefreshLambda(
    @JvmField val controller: PressController,
    @JvmField val duration: Long,
    @JvmField val emitter: EventEmitter,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw IllegalStateException("RefreshLambda kind $kind: not known")
}

/** Waits for the pointer's release: true when released, false when cancelled (no caller shows how). */
fun ProviderHolder.e(continuation: Continuation<Any?>): Any? = throw IllegalStateException("ProviderHolder.e: not known")

/** emit(event) for callers that pass the continuation themselves: Unit or COROUTINE_SUSPENDED. */
fun EventEmitter.b(event: Listener3, continuation: Continuation<Any?>): Any? {
    val emitEvent: suspend () -> Any? = { emit(event) }
    return emitEvent.startCoroutineUninterceptedOrReturn(continuation)
}
