package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx flow that hand-written state machines can also collect with their own continuation:
 * collect(collector, continuation) answers COROUTINE_SUSPENDED while the collection goes on, and
 * Unit once it has ended, as the compiled form of the suspending collect does.
 */
open class CollectableFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)

    fun collect(collector: Any?, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { upstream.collect(collector as FlowCollector<T>) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
