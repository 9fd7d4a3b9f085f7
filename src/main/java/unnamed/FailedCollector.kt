package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has already failed: every emit throws its exception (kotlinx's ThrowingCollector). */
class FailedCollector(@JvmField val exception: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw exception
    }
}
