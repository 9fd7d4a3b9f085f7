// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import unnamed.MouseWheelScrollDelta as SnapStatus
import unnamed.MouseWheelScrollingLogic as SnapHelper
import unnamed.OffsetScrollScope as DragEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Moves the animation held in [velocityTracker] towards [dragState]. Distances of at least
 * [threshold] are covered by one step of [threshold] followed by an animation of the rest;
 * shorter distances, or an [SnapStatus.immediate] state, are applied at once. After each round
 * the controller decides whether another round is needed.
 */
class SnapToTargetAction(
    @JvmField val dragState: Ref.FloatRef,
    @JvmField val velocityTracker: Ref.ObjectRef<Any?>,
    @JvmField val state: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val controller: SnapHelper,
    @JvmField val stepSize: Float,
    @JvmField val spec: ScrollFlingController,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), TwoArgFunction {
    /**
     * keepGoing keeps the loop flag across suspensions. resultTarget is where a resumed Boolean is
     * written: it is the same ref before waitForRetarget and null before animating.
     */
    @JvmField var keepGoing: Ref.BooleanRef? = null
    @JvmField var resultTarget: Ref.BooleanRef? = null
    /**
     * durationMillis keeps the animation length, so resuming in state 2 can still compute the
     * retarget wait as 50 minus it.
     */
    @JvmField var durationMillis: Int = 0
    @JvmField var label: Byte = 0
    /**
     * scope holds the DragEvent passed to invoke. create stores it, and every state reads it back.
     */
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val event = o as DragEvent
        return (create(o1 as Continuation<Any?>?, event) as SnapToTargetAction).invokeSuspend(Unit)
    }

    override fun create(h: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val action = SnapToTargetAction(
            dragState,
            velocityTracker,
            state,
            threshold,
            controller,
            stepSize,
            spec,
            h,
        )
        action.scope = o
        return action
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val loop: Ref.BooleanRef
        val event: DragEvent
        // State 0 starts the loop, states 1 and 3 resume after waitForRetarget, and state 2
        // resumes after animateTo.
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(o)
                event = scope as DragEvent
                loop = Ref.BooleanRef()
                // Starts true so that the while loop runs at least one round.
                loop.X = true
            }

            1 -> {
                val target = resultTarget!!
                loop = keepGoing!!
                event = scope as DragEvent
                ResultKt.throwOnFailure(o)
                // resultTarget is the same ref as keepGoing, so the retarget result becomes the
                // loop flag.
                target.X = o as Boolean
            }

            2 -> {
                val duration = durationMillis
                loop = keepGoing!!
                event = scope as DragEvent
                ResultKt.throwOnFailure(o)
                // This is the same post-animation step as the inline path after animateTo, for the
                // case where the animation suspended.
                if (!loop.X) {
                    scope = event
                    keepGoing = loop
                    resultTarget = loop
                    label = 3
                    val next = SnapHelper.waitForRetarget(
                        controller,
                        state,
                        dragState,
                        spec,
                        velocityTracker,
                        50L - duration,
                        this
                    )
                    if (next === suspended) {
                        return suspended
                    }
                    loop.X = next as Boolean
                }
            }

            3 -> {
                val target = resultTarget!!
                loop = keepGoing!!
                event = scope as DragEvent
                ResultKt.throwOnFailure(o)
                target.X = o as Boolean
            }

            else -> {
                Errors.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!loop.X) {
                return Unit
            }
            // The flag is cleared at the start of each round. Another round runs only if it is set
            // true again, by waitForRetarget or by SnapCheckLambda, which also receives loop.
            loop.X = false
            // delta is the remaining distance from the current animation value to the target in
            // dragState.
            val delta = dragState.X - ((velocityTracker.X as AnimationState<Float, AnimationVector1D>).Y.value as Number).toFloat()
            // Example with threshold 10: delta 35 on a non-immediate state steps by 10 and
            // animates the remaining 25. Delta 4, or any immediate state, applies the whole delta
            // at once.
            if (!(state.X as SnapStatus).immediate && !(Math.abs(delta) < threshold)) {
                // One step of at most threshold, then animate the remaining distance
                val step = Math.signum(delta) * threshold
                controller.applyDelta(event, step)
                val current = velocityTracker.X as AnimationState<Float, AnimationVector1D>
                // The animation state is moved by the same step that applyDelta applied, so the
                // animation starts from the stepped value.
                val moved = current.copy(value = (current.Y.value as Number).toFloat() + step)
                velocityTracker.X = moved
                // Example: remaining 30 with stepSize 2 gives 15. Remaining 300 gives 150, which
                // the cap lowers to 100.
                var duration = (Math.abs(dragState.X - (moved.Y.value as Number).toFloat()) / stepSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val animation = velocityTracker.X as AnimationState<Float, AnimationVector1D>
                val targetValue = dragState.X
                val check = SnapCheckLambda(controller, state, dragState, spec, loop, 10.toByte())
                scope = event
                keepGoing = loop
                resultTarget = null
                durationMillis = duration
                label = 2
                val start = Ref.FloatRef()
                // The value before animating is passed to AnimationStepLambda along with
                // controller, event and the check lambda.
                start.X = (animation.Y.value as Number).toFloat()
                val animated = SuspendAnimationKt.animateTo(
                    animation,
                    targetValue,
                    tween<Float>(duration, easing = LinearEasing),
                    true,
                    AnimationStepLambda(start, controller, event, check, 11.toByte()),
                    this
                )
                if (animated === suspended) {
                    return suspended
                }
                // If loop is still false after the animation, it waits 50 minus the duration; a
                // duration of 15 waits 35. The Boolean it returns decides whether another round
                // runs.
                if (!loop.X) {
                    scope = event
                    keepGoing = loop
                    resultTarget = loop
                    label = 3
                    val next = SnapHelper.waitForRetarget(
                        controller,
                        state,
                        dragState,
                        spec,
                        velocityTracker,
                        50L - duration,
                        this
                    )
                    if (next === suspended) {
                        return suspended
                    }
                    loop.X = next as Boolean
                }
                // Goes back to the loop check, which ends the coroutine with Unit when the flag is
                // false.
                continue
            }
            // A short or immediate move is applied whole in one call and then waits the full 50
            // before deciding on another round.
            controller.applyDelta(event, delta)
            scope = event
            keepGoing = loop
            resultTarget = loop
            label = 1
            val next = SnapHelper.waitForRetarget(
                controller,
                state,
                dragState,
                spec,
                velocityTracker,
                50L,
                this
            )
            if (next === suspended) {
                return suspended
            }
            loop.X = next as Boolean
        }
    }
}
