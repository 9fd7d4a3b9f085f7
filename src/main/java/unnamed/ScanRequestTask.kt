/*
 * Adapts a suspend call to Callback4. invoke starts run with the given continuation, and run saves
 * a tour step through the presenter's repository, with mode set only when sourceIndex is 7.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScanRequestTask(
    private val scanView: CameraPresenter,
    private val sourceIndex: Int,
    private val code: String?,
    private val flag: Boolean,
    continuation: Continuation<*>?,
) : Callback4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend fun run() {
        val session = scanView.repository
        val mode = sourceIndex == 7
        session.saveTourStep(sourceIndex, code.orEmpty(), flag, mode)
    }
}
