/*
 * Each incoming value is handled by suspending on ResultHelper.contextFor with the stored options,
 * the retain flag and the listener, and whatever that call produces is emitted to upstream. The
 * method is a hand-written state machine. Label 0 starts the lookup, label 1 resumes after it and
 * label 2 resumes after the emit. lastSaved carries the emit target across the first suspension.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FilteredFlowCollector(
    val upstream: SuspendFunction,
    val options: CacheSession,
    val retain: Boolean,
    val listener: Callback4
) : StateMachineFlowCollector {
    override fun s(value: Any?, continuation: Continuation<Any?>): Any? {
        val state: ContinuationWrapper8
        // A label with the sign bit set marks this method's own frame being resumed, and clearing
        // the bit restores the real label. Any other continuation is wrapped in a fresh frame that
        // starts at label 0.
        if (continuation is ContinuationWrapper8 && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ContinuationWrapper8(this, continuation)
        }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        val owner: SuspendFunction
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val set = value as Set<*>
                owner = upstream
                state.lastSaved = owner
                state.label = 1
                result = ResultHelper.contextFor(state, options, true, retain, listener)
                if (result == suspended) {
                    return suspended
                }
            }

            1 -> {
                owner = state.lastSaved as SuspendFunction
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> {
                return null
            }
        }
        // Forward the computed value downstream
        state.lastSaved = null
        // lastSaved is cleared before the emit, so the frame no longer holds upstream while
        // suspended there.
        state.label = 2
        if (owner.emit(result, state) == suspended) {
            return suspended
        }
        return Unit
    }
}
