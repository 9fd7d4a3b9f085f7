@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin

// Names ViewFlowCollector (Compose's platform text-input session: startInputMethod) runs on.

/** The text input service the session serves (OwnerBinding.getTextInputService(): Object). */
typealias ViewOwner = Any

/** The input method request a session is started for. */
typealias ActionRequest = Any

/** The coroutine context of a scope. */
typealias TaskContext = kotlin.coroutines.CoroutineContext

/** The frame of ViewFlowCollector.runUntilCancelled: label and the result it was resumed with. */
class AttachFrame(@JvmField val owner: ViewFlowCollector, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The resumed path (label 1) does not read the request.
        owner.runUntilCancelled(Unit, this)
        return COROUTINE_SUSPENDED
    }
}

/**
 * Runs one session in the scope it is handed, cancelling the session held before (Compose's
 * withSessionCancellingPrevious): [initializer] makes the session value from the scope, [current]
 * holds the running session's job, [block] runs the session.
 */
class AtomicSwapTask(
    @JvmField val initializer: Any?,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val body: suspend () -> Any? = {
            val job = (scope as CoroutineScope).coroutineContext[Job]
            val value = (initializer as Function1<Any?, Any?>).invoke(scope)
            val previous = current.getAndSet(job)
            (previous as? Job)?.cancelAndJoin()
            try {
                (block as BoundTask).run(value)
            } finally {
                current.compareAndSet(job, null)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/**
 * Kinds: 3 = a text-input session's body (runs until the session is cancelled); 15 = the date a
 * day picker hands on (DispatchFunction2: first the counter, second the LocalDate).
 */
class BoundTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) {
    suspend fun run(session: Any?): Nothing {
        if (kind.toInt() != 3) throw IllegalStateException("BoundTask kind $kind does not run")
        awaitCancellation()
    }
}
