package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] (kotlinx map); [kind] picks the mapping. Kind 12: shared
 * preferences to the map of all their values, so equal successive states compare equal.
 */
class FlowHelper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    12 -> (value as SharedPreferences).all
                    else -> throw IllegalArgumentException("no mapping of kind $kind")
                }
            )
        }
    }
}
