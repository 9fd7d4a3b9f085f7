/*
 * Suspending helpers that seek a view state to the previous back-stack entry, animate a holder
 * toward a scale, and pass frame times with a fixed scale to a listener.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

private object FloatTask {
    private suspend fun setTarget(
        viewState: ViewState,
        scale: Float,
        state: MutableState<List<Any?>>,
    ) {
        val list = state.value as List<*>
        // Needs at least two entries; the previous one sits second from the end.
        if (list.size > 1) {
            val previous = list[list.size - 2] as BackStackEntry
            viewState.seekTo(scale, previous)
        }
    }

    private suspend fun animate(
        holder: AnimatableHolder,
        scale: Float,
        request: ScanRequest,
    ) {
        val animatable = holder.animatable
        val target = scale
        animatable.animateTo(target, request)
    }

    private suspend fun pump(
        scope: StateProvider2,
        listener: FrameListener,
    ) {
        // Scale is computed once, not per frame.
        val scale = MotionScale.factor(scope.getState())
        while (Checks.isActive(scope)) {
            val onFrame = { frameTimeNanos: Long -> listener.onFrame(frameTimeNanos, scale) }
            withFrameNanos(onFrame)
        }
    }
}
