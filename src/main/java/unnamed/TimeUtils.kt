/*
 * Holds shared scroll defaults and two helpers. scrollable forwards to ScrollModifiers.scrollable
 * with the modifier, state, axis, enabled and reverse values. fling runs a FlingBlock inside
 * logic.scroll at default priority, then converts the value accumulated in a LongHolder into the
 * returned VelocityValue.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class TimeUtils {
    companion object {

        @JvmField
        val noOpScope = NoOpScrollScope()

        @JvmField
        val defaultElement = CanDragCheck(1.toByte())

        @JvmField
        val defaultMotion = DefaultScrollMotion()

        @JvmStatic
        fun scrollable(
            modifier: UiModifier,
            state: ScrollableTarget,
            axis: Axis,
            enabled: Boolean,
            reverse: Boolean,
            interactions: InteractionTracker?,
            mask: Int,
        ): UiModifier {
            return ScrollModifiers.scrollable(modifier, state, axis, enabled, reverse)
        }

        /**
         * Label 0 starts the scroll. Label 1 is a resume, taking logic and holder back from the
         * frame. Any other label is rejected.
         */
        @JvmStatic
        fun fling(logic: ScrollLogic, velocity: Long, frame: kotlin.coroutines.Continuation<Any?>): Any? {
            val state = if (frame is FlingFrame && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label -= Int.MIN_VALUE
                frame
            } else {
                FlingFrame(frame)
            }
            val result = state.result
            val label = state.label
            val holder: LongHolder
            val current: ScrollLogic
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = state.holder
                current = state.logic
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                holder = LongHolder()
                val block = FlingBlock(logic, velocity, holder, null)
                // logic and holder are stored in the frame before scroll is called, because a
                // suspended scroll resumes with only the frame.
                state.logic = logic
                state.holder = holder
                state.label = 1
                val outcome = logic.scroll(MutationPriority.Default, block, state)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                current = logic
            }
            // Reached directly or on resume. The velocity is derived from whatever the block left
            // in the holder.
            val remaining = current.velocityFor(holder.value)
            return VelocityValue(remaining)
        }
    }
}
