// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlinx.coroutines.CoroutineScope
import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls getForegroundInfo or doWork on worker as a coroutine body, depending on mode.
 */
class WorkerLambda(
    val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var invoked: Boolean = false

    /**
     * A fresh copy is made for each invocation, so the invoked state is never shared between runs.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val receiver = p1
        val completion = p2
        return (create(completion, receiver) as WorkerLambda).invokeSuspend(
            Unit
        )
    }

    /**
     * Mode 0 is kept and any other value becomes 1. Every non-zero mode runs doWork.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val worker = worker
        return when (mode) {
            0.toByte() -> WorkerLambda(
                worker,
                completion as Continuation<Any?>,
                0
            )
            else -> WorkerLambda(
                worker,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    /**
     * Unlike the other lambdas, this one returns the worker call's result. If the call completes
     * at once, that value is returned directly.
     */
    override fun invokeSuspend(suspendResult: Any?): Any? {
        val suspend = COROUTINE_SUSPENDED
        val worker = worker
        var result = suspendResult
        if (!invoked) {
            ResultKt.throwOnFailure(result)
            invoked = true
            result = when (mode) {
                0.toByte() -> suspend { worker.getForegroundInfo() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                else -> suspend { worker.doWork() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // On suspension the worker's result comes back later as suspendResult. After
            // throwOnFailure it is returned unchanged.
            if (result === suspend) return suspend
        } else {
            if (!invoked) {
                Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        }
        return result
    }
}
