/*
 * Suspension and timing helpers for the jobs below. delay and awaitUnit each wrap an intercepted
 * continuation in a SuspendHandle and call prepare before reading result. Each hands
 * COROUTINE_SUSPENDED back when the handle has not completed yet. delay finds its scheduler
 * through getDelayProvider, which falls back to DefaultDelay. toMillis converts durations to whole
 * milliseconds, and withHeaders rebuilds an HTTP response around a body that keeps only the
 * content type and length.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CoroutineUtil {

    @JvmStatic
    fun awaitUnit(continuation: Continuation<Any?>?) {
        val frame: AwaitFrame
        // A set sign bit on an existing AwaitFrame marks a resumption: the bit is cleared and the
        // frame is reused. Otherwise a fresh frame wraps the caller.
        if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitFrame(continuation)
        }
        val outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtil.throwOnFailure(outcome)
        } else {
            ResultUtil.throwOnFailure(outcome)
            // Label 1 is stored before suspending so that the resumed call takes the state-1
            // branch.
            frame.label = 1
            val handle = SuspendHandle(1, Interception.intercept(frame))
            handle.prepare()
            if (handle.result() === COROUTINE_SUSPENDED) {
                return
            }
        }
        Preconditions4.nothingValue()
    }

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>?): Any? {
        // Zero or negative durations return Unit at once without suspending. For Long.MAX_VALUE
        // the handle is prepared but no resume is scheduled.
        if (millis > 0L) {
            val handle = SuspendHandle(1, Interception.intercept(continuation))
            handle.prepare()
            if (millis < Long.MAX_VALUE) {
                getDelayProvider(handle.context).scheduleResume(millis, handle)
            }
            val outcome = handle.result()
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    @JvmStatic
    fun getDelayProvider(context: ContextMap): DelayProvider {
        val entry = context.get(Globals.interceptorKey)
        // Any context entry that is not a DelayProvider, null included, falls back to the default
        // provider.
        val provider = if (entry is DelayProvider) entry else null
        return provider ?: DefaultDelay.INSTANCE
    }

    @JvmStatic
    fun withHeaders(response: HttpResponse): HttpResponse {
        val builder = response.newBuilder()
        val body = response.body
        builder.body = StrippedBody(body.contentType(), body.contentLength())
        return builder.build()
    }

    // rounds a positive duration up to whole milliseconds; anything else gives 0
    @JvmStatic
    fun toMillis(duration: Long): Long {
        if (duration > 0L) {
            val rounded = DurationMath.plus(duration, DurationFactory.of(999999L, DurationUnitKind.NANOSECONDS))
            if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
                return rounded shr 1
            }
            return DurationMath.inUnit(rounded, DurationUnitKind.MILLISECONDS)
        }
        return 0L
    }
}
