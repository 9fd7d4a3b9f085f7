package unnamed

import kotlinx.coroutines.yield

class UseCase2(
    private val channel: kotlinx.coroutines.channels.SendChannel<Any?>,
    private val index: Int,
) : SuspendFunction {
    override suspend fun emit(value: Any?) {
        // The value is tagged with this collector's index.
        channel.send(IndexedValue(index, value))
        // Let the other collectors get a turn
        yield()
    }
}
