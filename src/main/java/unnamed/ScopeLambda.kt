// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one of the [ScopeOperations] operations; [mode] selects which one. */
class ScopeLambda(
    val scope: ScopeOperations,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * This is false on the first invokeSuspend, which starts the operation. A later resumption
     * after a suspension only rethrows a failure and completes with Unit.
     */
    var invoked: Boolean = false

    /**
     * Each mode builds a fresh copy through create, with its own invoked flag and the given
     * completion, and starts it with Unit. The branches only differ by label.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val receiver = p1
        val completion = p2
        return when (mode) {
            0.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            1.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            2.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            3.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            4.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            5.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            6.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            7.toByte() -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
            else -> (create(completion, receiver) as ScopeLambda).invokeSuspend(kotlin.Unit)
        }
    }

    /**
     * scope is shared with the copy. Modes 0 to 7 are kept, and any other mode becomes 8. For
     * example, mode 9 gives a copy with mode 8, which invokeSuspend sends to refresh.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 0.toByte())
            1.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 1.toByte())
            2.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 2.toByte())
            3.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 3.toByte())
            4.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 4.toByte())
            5.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 5.toByte())
            6.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 6.toByte())
            7.toByte() -> ScopeLambda(scope, completion as Continuation<Any?>, 7.toByte())
            else -> ScopeLambda(scope, completion as Continuation<Any?>, 8.toByte())
        }
    }

    /**
     * Mode mapping: 0, 2 and 4 run load; 3 and 6 run sync; 5 and 7 run clear; 1 and every mode
     * outside 0 to 7 run refresh. The operation's own return value is discarded, and the coroutine
     * completes with Unit.
     */
    override fun invokeSuspend(suspendResult: Any?): Any? {
        val scope = scope
        when (mode) {
            0.toByte(), 2.toByte(), 4.toByte() -> {
                if (!invoked) {
                    // throwOnFailure rethrows when the incoming value is a failed Result.
                    ResultKt.throwOnFailure(suspendResult)
                    invoked = true
                    // The operation runs directly on this thread with this object as its
                    // continuation. If it suspends, COROUTINE_SUSPENDED goes up to the caller, and
                    // its outcome arrives later through a second invokeSuspend that takes the else
                    // branch.
                    if (scope::load.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else ResultKt.throwOnFailure(suspendResult)
                return Unit
            }
            3.toByte(), 6.toByte() -> {
                if (!invoked) {
                    ResultKt.throwOnFailure(suspendResult)
                    invoked = true
                    // This follows the same start-or-resume pattern as load, with sync as the
                    // operation.
                    if (scope::sync.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else ResultKt.throwOnFailure(suspendResult)
                return Unit
            }
            5.toByte(), 7.toByte() -> {
                if (!invoked) {
                    ResultKt.throwOnFailure(suspendResult)
                    invoked = true
                    // This is the same pattern again, with clear as the operation.
                    if (scope::clear.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else ResultKt.throwOnFailure(suspendResult)
                return Unit
            }
            else -> {
                if (!invoked) {
                    ResultKt.throwOnFailure(suspendResult)
                    invoked = true
                    // Mode 1 and out-of-range modes end up here.
                    if (scope::refresh.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else ResultKt.throwOnFailure(suspendResult)
                return Unit
            }
        }
    }
}
