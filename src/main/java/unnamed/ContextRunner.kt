package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** kotlinx withContext for suspend-lambda objects: block is invoked as block(scope, continuation). */
object ContextRunner {
    /** Runs block in context and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Any): Any? = withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
    }

    /** The same for state machines that pass their own continuation: the result or COROUTINE_SUSPENDED. */
    @JvmName("runInWith")
    fun runIn(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { runIn(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
