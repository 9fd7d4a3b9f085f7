/*
 * Waits 400 ms, then loops while the scope is active and the provider's function returns true,
 * sleeping in steps that shrink as total time grows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingDelayLoop(private val enabledProvider: MutableValue, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var consumed = 400L
        var step: Long
        delay(400)
        // The delay shortens the longer the provider stays enabled.
        while (scope.isActive && (enabledProvider.getValue() as () -> Any?).invoke() as Boolean) {
            // Example: starting at 400, four 150 ms steps reach 1000, thirteen 80 ms steps reach
            // 2040, and every step after that is 40 ms.
            step = if (consumed < 1000L) {
                150L
            } else if (consumed < 2000L) {
                80L
            } else {
                40L
            }
            delay(step)
            consumed += step
        }
    }
}
