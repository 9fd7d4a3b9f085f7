package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (Compose's monotonicFrameClock), for waiting on the next frame. */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock =
        FrameClock(
            context[MonotonicFrameClock]
                ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
        )

    /** withFrameNanos over [clock]: suspends until the next frame and gives [onFrame]'s result for its time. */
    class FrameClock(@JvmField val clock: MonotonicFrameClock) {
        suspend fun awaitFrame(onFrame: Callback4): Any? = clock.withFrameNanos { onFrame.invoke(it) }
    }
}
