package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

object Flow2Helper {
    /** The flow's values once they have stood still for [timeoutMillis] (kotlinx debounce). */
    @JvmStatic
    @OptIn(FlowPreview::class)
    fun <T> observe(flow: Flow<T>, timeoutMillis: Long): CollectableFlow<T> =
        CollectableFlow(flow.debounce(timeoutMillis))
}
