package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide events (a sync finished, data changed elsewhere) for whoever listens at the time. */
class EventBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmField val events: SharedFlow<Any> = flow.asSharedFlow()

    suspend fun emit(event: Any) = flow.emit(event)

    /** Posts without waiting; false when the buffer is full. */
    fun post(event: Any): Boolean = flow.tryEmit(event)
}
