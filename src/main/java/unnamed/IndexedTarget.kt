package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Something that can be moved to a position by index (a page, a step), suspending until it arrives. */
interface IndexedTarget {
    suspend fun goTo(index: Int)

    companion object {
        /** goTo for hand-written state machines: returns COROUTINE_SUSPENDED or Unit. */
        @JvmStatic
        fun goTo(target: IndexedTarget, index: Int, cont: Continuation<Any?>): Any? =
            (suspend { target.goTo(index) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
