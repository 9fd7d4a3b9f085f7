package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] as they come; [kind] names the source (2: the household settings row).
 * With [distinct], a value equal to the one before is not emitted again.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int, private val distinct: Boolean) : Flow<Any?> {
    /** The Java callers' form (SettingsScreensKt kinds 10 and 11): every value passes, repeats included. */
    constructor(upstream: Flow<*>, kind: Byte) : this(upstream, kind.toInt(), false)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var first = true
        var last: Any? = null
        upstream.collect { value ->
            if (!distinct || first || value != last) {
                first = false
                last = value
                collector.emit(value)
            }
        }
    }
}
