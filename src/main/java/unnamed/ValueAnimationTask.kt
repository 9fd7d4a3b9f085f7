package unnamed


import kotlinx.coroutines.CoroutineScope
/**
 * Moves [animationState] back to [from] when it differs from [to], or returns at once when
 * both match and the state already holds that value; then waits for the animation and
 * finishes it.
 */
class ValueAnimationTask(
    private val from: Any?,
    private val to: Any?,
    private val animationState: SeekableAnimationState,
    private val animatable: SeekAnimatable,
    private val duration: Float,
) {

    suspend fun run(scope: CoroutineScope) {
        val needMove = from != to

        if (needMove) {
            // A pending animation is stopped before the state is moved to the new start value.
            animationState.interrupt()
        } else {
            // Nothing to move: drop the pending listener and stop if the value is already in place.
            animationState.finishedListener = null
            if (animationState.currentValue.getValue() == to) return
        }

        if (needMove) {
            animatable.reset(from)
            // The animatable is reset to from and rewound to time zero before the new duration is
            // set.
            animatable.seek(0L)
            animationState.initialValue.setValue(from)

            animatable.setDuration(duration)
        }
        animationState.prepare(duration)
        // A stopped clock gets a start time of Long.MIN_VALUE; a running one is driven by a
        // launched collector instead.
        if (!animationState.clock.isRunning()) {
            animationState.startTime = Long.MIN_VALUE
        } else {
            Launcher.launch(scope, null, null, FrameDriverTask(animationState, null), 3)
        }
        animationState.awaitEnd()
        // finish runs only after awaitEnd returns, so the state is not finalised mid-animation.
        animationState.finish()
    }
}
