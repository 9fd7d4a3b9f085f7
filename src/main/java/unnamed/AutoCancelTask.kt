/*
 * Waits out the timeout in a coroutine, then cancels the camera control's work, clears the focus
 * controller's pending request under its lock, releases the focus state and runs the supplied
 * action last.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import android.util.Log

class AutoCancelTask(
    private val timeout: Long,
    private val focusController: FocusMeteringController,
    private val cancelAction: Runnable, // GUESS: AutoCancelTask2 (main: a DB interface) is the run-after action
    private val cameraControl: CameraControl
) : suspend (CoroutineScope) -> Unit {

    /**
     * The value is narrowed through Int to Short, so only the low 16 bits survive: 70000 becomes
     * 4464.
     */
    val timeoutMs: Short = timeout.toInt().toShort()

    override suspend fun invoke(scope: CoroutineScope) {
        val l = timeout
        CoroutineUtil.delay(l)
        if (Logging.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $l ms")
        }
        cameraControl.cancel(java.util.concurrent.CancellationException("Cancelled by cancelFocusAndMetering()"))
        val focusState = focusController.focusState
        synchronized(focusState.lock) {
            focusState.pendingRequest = null
        }
        focusState.release()
        cancelAction.run()
    }
}
