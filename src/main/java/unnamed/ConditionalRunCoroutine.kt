/*
 * invoke starts run without interception, using its second argument as the continuation. run
 * scrolls the list to item 1 at offset 0 only when key is non-null, and otherwise finishes without
 * suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConditionalRunCoroutine(
    private val key: String?,
    private val runner: LazyListState,
    continuation: Continuation<*>?,
    private val mode: Byte,
) : ComposableContent3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun run() {
        if (key != null) {
            runner.scrollToItem(1, 0, null)
        }
    }
}
