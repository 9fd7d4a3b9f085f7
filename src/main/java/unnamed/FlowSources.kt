package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flows of [flows] as one Iterable, for merging (Flow10); kind 0, the only one, keeps the
 * given order. Stands beside the FlowOperatorDispatch class under its name so its callers stay.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlowOperatorDispatch(flows: Array<out Flow<*>>, kind: Int): Iterable<Flow<*>> = flows.asIterable()
