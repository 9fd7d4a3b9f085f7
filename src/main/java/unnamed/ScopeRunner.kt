/*
 * Lets Java state machines run a block taking (scope, continuation) inside kotlinx coroutineScope;
 * runScoped starts it on the caller's continuation, and coroutineScope only forwards to runScoped.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a (scope, continuation) block in a new coroutineScope for state machines: the result or COROUTINE_SUSPENDED. */
object ScopeRunner {
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<*>): Any? {
        val scoped: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope {
                // The block must return its value or COROUTINE_SUSPENDED, resuming the
                // continuation itself later.
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
            }
        }
        return scoped.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? = runScoped(block, continuation)
}
