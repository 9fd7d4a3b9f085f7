// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.time.LocalDate

/**
 * One coroutine body serves several timer behaviours on a shared MutableValue, chosen by the stage
 * byte. The resumed flag tells invokeSuspend whether the first delay has already been passed.
 */
class StateTimerCoroutine(
    val state: MutableValue,
    completion: Continuation<Unit>?,
    val stage: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh instance and set to true just before the first delay, so the next
     * invokeSuspend call takes the resumption branch. In stage 4 it instead holds the Boolean
     * passed to the listener.
     */
    var resumed = false

    /**
     * Used for stage 4 only; it stores the flag that stage 4 later hands to the Callback4 kept in
     * state.value.
     */
    constructor(resumed: Boolean, state: MutableValue, completion: Continuation<Unit>?) : this(state, completion, 4) {
        this.resumed = resumed
    }

    /**
     * Each call builds a fresh instance through create and runs it at once with Unit. Stage 4
     * discards the result and returns Unit, and other stages except 5 return whatever
     * invokeSuspend returned.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (stage.toInt()) {
            4 -> {
                (create(completion, scope) as StateTimerCoroutine).invokeSuspend(Unit)
                Unit
            }

            5 -> {
                // The ticking clock never completes
                (create(completion, scope) as StateTimerCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> (create(completion, scope) as StateTimerCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored. Only stage 4 copies the current resumed flag into the new
     * instance; every other stage starts with resumed false.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (stage) {
            4.toByte() -> StateTimerCoroutine(resumed, state, completion as Continuation<Unit>)
            else -> StateTimerCoroutine(state, completion as Continuation<Unit>, stage)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (stage.toInt()) {
            // These stages clear state.value after a pause. If the value is already null on first
            // entry, they return Unit without waiting.
            0, 1, 3, 6 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(obj)
                } else {
                    ResultKt.throwOnFailure(obj)
                    if (state.value == null) {
                        return Unit
                    }
                    resumed = true
                    // How long the value stays set before it is cleared
                    val delayMillis = when (stage.toInt()) {
                        // Stages 1 and 6 take the else branch, so they wait 1200 ms.
                        0 -> 4000L
                        3 -> 2000L
                        else -> 1200L
                    }
                    // If the delay suspends, the frame returns here and is later re-entered with
                    // resumed true, which skips straight to clearing the value.
                    if (Delays.delay(delayMillis, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                state.value = null
                Unit
            }

            // Stage 2 waits 300 ms once, then sets state.value to true.
            2 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    resumed = true
                    if (Delays.delay(300L, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                }
                state.value = true
                Unit
            }

            // Stage 4 never waits. It casts state.value to Callback4 and calls it with the stored
            // flag, so a value of any other type fails the cast.
            4 -> {
                ResultKt.throwOnFailure(obj)
                (state.value as Callback4).invoke(resumed)
                return Unit
            }

            // On first entry stage 5 waits a full minute before writing the first date.
            5 -> {
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    resumed = true
                    if (Delays.delay(60000L, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                }
                // Refreshes the current date once a minute
                do {
                    // Each pass writes today's date and delays again. The loop repeats only when a
                    // delay finishes without suspending. A suspending delay returns out, and the
                    // resume comes back through the resumed branch into this loop, writing the
                    // date again.
                    val date = LocalDate.now()
                    state.value = date
                    resumed = true
                } while (Delays.delay(60000L, this as Continuation<Unit>) != coroutineSuspended)
                coroutineSuspended
            }

            else -> {
                // Any stage not matched above waits 600 ms, then sets state.value to true,
                // following the same shape as stage 2.
                if (!resumed) {
                    ResultKt.throwOnFailure(obj)
                    resumed = true
                    if (Delays.delay(600L, this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                }
                state.value = true
                Unit
            }
        }
    }
}
