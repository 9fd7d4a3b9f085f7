package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a seekable value animation as ValueAnimationTask moves it (Compose SeekableTransitionState's
 * internals): its current and initial values, its clock and start time, the listener told when it finishes, and the
 * steps of one animation (interrupt, prepare, await the end, finish). Main's ViewState is only its seekTo.
 */
abstract class SeekableAnimationState {
    abstract var finishedListener: Any?

    abstract val currentValue: MutableValue

    abstract val initialValue: MutableValue

    abstract val clock: AnimationClock

    abstract var startTime: Long

    /** Stops the animation that is running. */
    abstract fun interrupt()

    /** Prepares an animation of [duration]. */
    abstract fun prepare(duration: Float)

    /** Suspends until the animation has ended. */
    abstract suspend fun awaitEnd()

    /** Finalises the state once the animation has ended. */
    abstract fun finish()
}

/** The clock that drives a seekable animation's frames. */
interface AnimationClock {
    fun isRunning(): Boolean
}

/** The animatable ValueAnimationTask resets to a start value, rewinds and gives a duration. */
interface SeekAnimatable {
    suspend fun reset(value: Any?)

    suspend fun seek(playTimeNanos: Long)

    fun setDuration(duration: Float)
}

/**
 * Drives [state]'s frames while its clock runs (ValueAnimationTask launches it); the collector's body is not shown.
 * (main's FlowCollectorTask is the in-house multi-kind collector, with a kind.)
 */
class FrameDriverTask(val state: SeekableAnimationState, val continuation: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("FrameDriverTask.invoke: not known")
}
