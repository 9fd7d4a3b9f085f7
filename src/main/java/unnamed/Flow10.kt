package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * The values of all [flows] as they come, the flows collected at once (kotlinx merge), through a
 * buffer of [capacity] (kotlinx Channel capacity constants, -2 = BUFFERED) that does
 * [onBufferOverflow] when full, the flows running in [context].
 */
class Flow10(
    private val flows: Iterable<Flow<*>>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flows.merge().buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
