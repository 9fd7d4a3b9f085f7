package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The producer of the current time (produceState): it writes System.currentTimeMillis() into the
 * produced state now and then once a minute, for as long as it runs.
 */
class ClockTicker(arity: Int, continuation: Any?, val kind: Byte) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = first as MutableValue
        val block: suspend () -> Unit = {
            while (true) {
                state.setValue(System.currentTimeMillis())
                delay(60_000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }
}
