package unnamed

import kotlinx.coroutines.yield

class UseCase2(
    private val channel: Sink<Any?>,
    private val index: Int,
) : SuspendFunction<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is tagged with this collector's index.
        channel.send(ImportResult(index, value))
        // Let the other collectors get a turn
        yield()
    }
}
