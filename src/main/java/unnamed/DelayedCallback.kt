/*
 * Suspending block, called as a function of a scope and a continuation, that commits a
 * CameraSettings callback. invoke never runs this instance: create copies it by variant and
 * invokeSuspend runs on the copy, so each run starts from constructor state. In variant 1 the
 * completed field is reused as the marker that the delay has begun, which is how the resumed call
 * skips straight to the commit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Variant 0 commits the settings at once when the flag is set; variant 1 commits them
// once after a 300 ms delay, and only when there is something to commit.
class DelayedCallback : KotlinSuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set by the constructor used, 0 for the flag one and 1 for the callback-only one; create
     * carries it into every fresh copy.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val callback: CameraSettings?

    @JvmField
    var completed = false

    constructor(callback: CameraSettings?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.callback = callback
    }

    constructor(completed: Boolean, callback: CameraSettings?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.completed = completed
        this.callback = callback
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        when (variant.toInt()) {
            // Variant 0 discards invokeSuspend's return and yields Unit; that branch never
            // suspends, so no suspension marker is lost.
            0 -> {
                (create(p1, p2) as DelayedCallback).invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> (create(p1, p2) as DelayedCallback).invokeSuspend(Result.success(Unit))
        }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> DelayedCallback(completed, callback, completion as Continuation<Any?>)
            else -> DelayedCallback(callback, completion as Continuation<Any?>)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                result.throwOnFailure()
                if (completed) {
                    CameraSettings.DEFAULT
                    callback!!.commit()
                }
                return Unit
            }

            else -> {
                // Here completed means the delay has already started: false on first entry, true
                // when the delay resumes this continuation.
                val started = completed
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A null callback ends the block without delaying or committing.
                    if (callback == null) return Unit
                    completed = true
                    // completed is set before the delay so the resumed call takes the first
                    // branch; if delay returns without suspending, control falls through to the
                    // commit in this same call.
                    val delayed = CoroutineUtil.delay(300L, this)
                    if (delayed === state) {
                        return state
                    }
                }
                CameraSettings.DEFAULT
                callback!!.commit()
                return Unit
            }
        }
    }
}
