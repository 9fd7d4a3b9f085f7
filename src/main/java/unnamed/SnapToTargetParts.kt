package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.withTimeoutOrNull

// The animated mouse-wheel scroll of SnapToTargetAction (as Compose's MouseWheelScrollingLogic
// dispatchMouseWheelScroll): its controller is MouseWheelScrollingLogic, its state the wheel step
// (MouseWheelScrollDelta), its scope the scroll scope (OffsetScrollScope).

/** A captured float var (Kotlin's Ref.FloatRef); X is its element. */
var Ref.FloatRef.X: Float
    get() = element
    set(value) {
        element = value
    }

/** A captured boolean var (Kotlin's Ref.BooleanRef); X is its element. */
var Ref.BooleanRef.X: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The wheel animation's state read as its value. */
val AnimationState<Float, AnimationVector1D>.Y: State<Float>
    get() = this

/** Whether the wheel step applies at once, without animation. */
val MouseWheelScrollDelta.immediate: Boolean
    get() = c

/** A delta too small to scroll by. GUESS: Compose's isLowScrollingDelta (NaN or under half a pixel). */
fun isLowScrollingDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f

/** Scrolls the scope by the delta along the axis (user input); gives the part consumed. */
fun MouseWheelScrollingLogic.applyDelta(scope: OffsetScrollScope, delta: Float): Float {
    val target = a
    return target.h(target.f(scope.a(target.i(target.e(delta)), 1)))
}

/**
 * Waits up to timeoutMillis for the next wheel step; when one comes it becomes the step, its axis value the
 * target and the animation starts again from 0. Gives whether that target needs scrolling (false on timeout).
 * GUESS: the new step replaces the old one (as after an animation that reached its target).
 */
fun MouseWheelScrollingLogic.Companion.waitForRetarget(
    controller: MouseWheelScrollingLogic,
    stepRef: Ref.ObjectRef<Any?>,
    targetRef: Ref.FloatRef,
    logic: ScrollFlingController,
    animationRef: Ref.ObjectRef<Any?>,
    timeoutMillis: Long,
    cont: Continuation<*>
): Any? = callSuspending(cont) {
    if (timeoutMillis < 0) return@callSuspending false
    val next = withTimeoutOrNull(timeoutMillis) {
        kotlinx.coroutines.coroutineScope { invokeSuspendLambda(ReceiveBlock(controller.f, null, 22), this) }
    } as MouseWheelScrollDelta? ?: return@callSuspending false
    stepRef.X = next
    targetRef.X = logic.toFloatComponent(logic.reverseVector(next.a))
    animationRef.X = AnimationState(0f)
    !isLowScrollingDelta(targetRef.X)
}

/**
 * The animation's check, given the value scrolled so far: wheel steps waiting meanwhile are added to the step
 * and the target, and another round is asked for when the new target is not reached. True when steps came (the
 * animation is then cancelled).
 */
class SnapCheckLambda(
    @JvmField val controller: MouseWheelScrollingLogic,
    @JvmField val stepRef: Ref.ObjectRef<Any?>,
    @JvmField val targetRef: Ref.FloatRef,
    @JvmField val logic: ScrollFlingController,
    @JvmField val loop: Ref.BooleanRef,
    @JvmField val kind: Byte
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = MouseWheelScrollingLogic.e(controller.f) ?: return false
        val step = (stepRef.X as MouseWheelScrollDelta).a(next)
        stepRef.X = step
        targetRef.X = logic.toFloatComponent(logic.reverseVector(step.a))
        loop.X = !isLowScrollingDelta(targetRef.X - lastValue)
        return true
    }
}

/**
 * One animation frame: scrolls by the value moved since lastValue; a scroll not taken whole, or a check that
 * finds new steps, cancels the animation.
 */
class AnimationStepLambda(
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val controller: MouseWheelScrollingLogic,
    @JvmField val scope: OffsetScrollScope,
    @JvmField val check: SnapCheckLambda,
    @JvmField val kind: Byte
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.X
        if (!isLowScrollingDelta(delta)) {
            val consumed = controller.applyDelta(scope, delta)
            if (!isLowScrollingDelta(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            lastValue.X += delta
        }
        if (check(lastValue.X)) {
            frame.cancelAnimation()
        }
    }
}
