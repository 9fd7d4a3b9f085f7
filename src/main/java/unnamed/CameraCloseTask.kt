/*
 * Sets up a coroutine block that handles session close, with its behaviour chosen by the variant
 * byte. Variant 0 forces the owner's state holder to CLOSED and then waits for the close signal.
 * Every other variant waits for the close signal first and then cancels the session scope.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CameraCloseTask(
    private val owner: PipeCameraSession,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val stateHolder = owner.stateHolder
                val reason = CloseReason(8)
                // The removed flag, state, reason, notification and pending reset all change under
                // one lock, so other holders of that lock see them together; the removed check
                // makes a second call skip the block.
                synchronized(stateHolder.lock) {
                    if (!stateHolder.removed) {
                        if (CameraLog.isEnabled(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Camera is removed, forcing state to CLOSED.",
                            )
                        }
                        stateHolder.removed = true
                        val closed = CameraStatus.CLOSED
                        stateHolder.currentState = closed
                        stateHolder.closeReason = reason
                        // Listeners are notified after the state and reason are stored, so a
                        // listener reading the holder sees CLOSED with this reason.
                        stateHolder.notifyState(
                            closed,
                            reason,
                        )
                        stateHolder.pending = null
                    }
                }

                // This wait runs after the lock is released, so the holder is not blocked while
                // the coroutine suspends.
                owner.closeSignal.await()
            }

            else -> {
                owner.closeSignal.await()

                // The session's scope is no longer needed once it has closed
                owner.scopeHolder.scope.cancel(null)
            }
        }
    }
}
