// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that waits TapTiming.pressDelay, sends signal into sink, and only then records
 * signal on owner. Variant 0 writes primarySignal and any other variant writes secondarySignal;
 * the steps are otherwise the same.
 */
class DelayedAssignJob(
    @JvmField val sink: androidx.compose.foundation.interaction.MutableInteractionSource,
    @JvmField val signal: androidx.compose.foundation.interaction.Interaction,
    @JvmField val owner: PressOwner,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume state: 0 before the first run, 1 while suspended in delay, 2 while suspended in send.
     * Any other value reaches illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each call builds a fresh job through create and runs it from state 0 with Unit, so this
     * instance only serves as a template. Both branches do the same thing.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as DelayedAssignJob).invokeSuspend(unit)
            else -> (create(completion, scope) as DelayedAssignJob).invokeSuspend(unit)
        }
    }

    /**
     * Copies sink, signal and owner. Any non-zero variant becomes 1, which invokeSuspend treats
     * like every other non-zero value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val owner = this.owner
                DelayedAssignJob(sink, signal, owner, completion, 0)
            }
            else -> {
                val owner = this.owner
                DelayedAssignJob(sink, signal, owner, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val owner = this.owner
        val sink = this.sink
        val suspended = COROUTINE_SUSPENDED
        val signal = this.signal
        when (variant.toInt()) {
            0 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtil.throwOnFailure(result)
                            owner.primarySignal = signal
                            return unit
                        }
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val delayMillis = TapTiming.pressDelay
                    // Label is set before delay so that a later resume enters the state-1 branch,
                    // which only checks the result and falls through to send.
                    label = 1
                    if (CoroutineUtil.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                // With label 2 stored, a suspended send resumes in the state-2 branch, which
                // records signal and returns. An exception carried in the result is thrown by
                // throwOnFailure first, which leaves primarySignal unchanged.
                if (sink.send(signal, this) === suspended) {
                    return suspended
                }
                // Reached when send completes without suspending, so the signal is recorded in the
                // same call.
                owner.primarySignal = signal
                return unit
            }
            else -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtil.throwOnFailure(result)
                            owner.secondarySignal = signal
                            return unit
                        }
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Same delay-then-send sequence as variant 0, ending in secondarySignal
                    // instead.
                    val delayMillis = TapTiming.pressDelay
                    label = 1
                    if (CoroutineUtil.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (sink.send(signal, this) === suspended) {
                    return suspended
                }
                owner.secondarySignal = signal
                return unit
            }
        }
    }
}
