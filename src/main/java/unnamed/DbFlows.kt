@file:JvmName("DbFlows")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Runs [query] now and again after every write that changed one of [tables]; the query runs off
 * the main thread.
 */
fun <T> DatabaseBase.observe(vararg tables: String, query: () -> T): Flow<T> {
    val tracker = invalidationTracker
    return combine(tables.map { tracker.version(it) }) { versions -> versions.sum() }
        .conflate()
        .map { query() }
        .flowOn(Dispatchers.IO)
}
