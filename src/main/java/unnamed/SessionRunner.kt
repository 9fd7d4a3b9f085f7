/*
 * Suspending block that acquires the store's lock, possibly suspending, and then performs a
 * SessionTask built from the request, timeout and force flag. Before acquiring, each input is
 * copied into a field so the resumed call can rebuild the same locals from them. Release sits in a
 * finally block, so the worker's result or exception is passed on only after the lock is let go.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs the request on the store's worker while holding the store's lock.
class SessionRunner(
    @JvmField val store: ScanState,
    @JvmField val request: ServerRequest,
    @JvmField val timeout: Long,
    @JvmField val force: Boolean,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Saved across the suspension in acquire; the non-null assertions on resume rely on these
     * being set before started.
     */
    @JvmField
    var lock: ResultListener2? = null

    @JvmField
    var readOnly: ScanState? = null

    @JvmField
    var session: ServerRequest? = null

    @JvmField
    var key: Long = 0L

    @JvmField
    var token: Boolean = false

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SessionRunner).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionRunner(store, request, timeout, force, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentLock: ResultListener2
        val currentTimeout: Long
        val currentForce: Boolean
        val currentRequest: ServerRequest
        val currentStore: ScanState
        // Resume path after acquire suspended: the saved fields stand in for the constructor
        // values.
        if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            currentForce = this.token
            currentTimeout = this.key
            currentRequest = this.session!!
            currentStore = this.readOnly!!
            currentLock = this.lock!!
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            currentStore = store
            currentLock = currentStore.lock
            this.lock = currentLock
            this.readOnly = currentStore
            currentRequest = this.request
            this.session = currentRequest
            currentTimeout = this.timeout
            this.key = currentTimeout
            currentForce = this.force
            this.token = currentForce
            // Set before acquire so a resume from it takes the branch above.
            this.started = true
            val acquired = currentLock.acquire(this)
            val state = COROUTINE_SUSPENDED
            if (acquired === state) {
                return state
            }
        }

        // Reached only once the lock is held, directly or on resume; perform's value becomes the
        // block's result and release still runs if perform throws.
        try {
            return currentStore.worker.perform(SessionTask(currentStore, currentRequest, currentTimeout, currentForce))
        } finally {
            currentLock.release(null)
        }
    }

}
