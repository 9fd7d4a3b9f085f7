package unnamed

import kotlin.coroutines.Continuation

/** The request SessionRunner runs on the store's worker; it only carries it through. */
class ServerRequest

/** The work SessionRunner hands the worker: the store, request, timeout and force flag. */
class SessionTask(val store: ScanState, val request: ServerRequest, val timeout: Long, val force: Boolean)

/** Runs a session task. */
interface SessionWorker {
    fun perform(task: SessionTask): Any?
}

val ScanState.lock: ResultListener2
    get() = throw IllegalStateException("ScanState.lock: not known")

val ScanState.worker: SessionWorker
    get() = throw IllegalStateException("ScanState.worker: not known")

// GUESS: the lock's suspending acquire is ResultListener2.resolve, its release onResult (owner null).
fun ResultListener2.acquire(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { resolve() }

fun ResultListener2.release(owner: Any?) = onResult(owner)
