/*
 * Adapts the project's ScrollPhysics to Compose decay animation. PhysicsDecaySpec answers each
 * FloatDecayAnimationSpec query by calling the physics. animateDecay turns that spec into a decay
 * spec and runs AnimationState.animateDecay under a continuation the caller supplies.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.generateDecayAnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The in-house ScrollPhysics as the served float decay spec. */
class PhysicsDecaySpec(@JvmField val physics: ScrollPhysics) : FloatDecayAnimationSpec {
    /**
     * Compose ends the decay once the speed falls below this, so the cutoff is whatever the
     * physics' getVelocity returns.
     */
    override val absVelocityThreshold: Float get() = physics.getVelocity()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        physics.valueFor(initialValue, initialVelocity, playTimeNanos)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        physics.velocityAt(initialValue, initialVelocity, playTimeNanos)

    /**
     * The duration depends only on the start velocity; initialValue is not passed on.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = physics.timeFor(initialVelocity)

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = physics.deltaFor(initialValue, initialVelocity)
}

/**
 * Compose's AnimationState.animateDecay for callers that pass the continuation themselves: the block
 * gets the AnimationScope each frame; gives Unit or COROUTINE_SUSPENDED.
 */
fun CoroutineIntrinsics.animateDecay(
    state: AnimationState<Float, AnimationVector1D>,
    physics: ScrollPhysics,
    sequentialAnimation: Boolean,
    block: Callback4,
    continuation: Continuation<Any?>,
): Any? {
    // The suspending animateDecay is wrapped in a suspend lambda so that code holding only a raw
    // Continuation can start it.
    val run: suspend () -> Unit = {
        state.animateDecay(PhysicsDecaySpec(physics).generateDecayAnimationSpec(), sequentialAnimation) {
            block.invoke(this as AnimationScope<*, *>)
        }
    }
    // Starts the lambda on the current thread without dispatching. If it suspends, this returns
    // COROUTINE_SUSPENDED and the continuation gets the result later; otherwise it returns Unit at
    // once.
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
