package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A supplier FlowCollectJob's sequence calls until it gives null (the name some callers give ValueSource). */
typealias Thunk = ValueSource

/** The scope a sequence hands its values to; yieldValue gives COROUTINE_SUSPENDED until the next value is asked for. */
interface YieldScope {
    fun yieldValue(continuation: Continuation<Any?>, value: Any?): Any?
}

/** awaitPointerEvent(pass) for callers that pass the continuation themselves: the event or COROUTINE_SUSPENDED. */
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation)
}
