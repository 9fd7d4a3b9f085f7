package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx FlowCollector whose emit may be written as a hand-made state machine, s(value,
 * continuation), answering COROUTINE_SUSPENDED or the result. A class writes one of the two; each
 * default calls the other.
 */
interface StateMachineFlowCollector : FlowCollector<Any?> {
    fun s(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { s(value, it) }
    }
}
