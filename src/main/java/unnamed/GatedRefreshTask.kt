/*
 * Kind 0 returns the Boolean result of an IO task run on Dispatchers.IO, but only if the container
 * is ready. Kind 1 prepares the container, then flushes pending work. Any other kind waits for a
 * different IO task, then syncs the day repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Three container tasks in one class, chosen by kind.
class GatedRefreshTask(val container: AppContainer, val kind: Byte) : suspend () -> Any {
    override suspend operator fun invoke(): Any {
        when (this.kind) {
            0.toByte() -> {
                if (!container.checkReady()) {
                    // A container that is not ready yields false without starting any IO.
                    return false
                }
                return withContext(Dispatchers.IO, ContainerIoTask(container, 1)) as Boolean
            }

            1.toByte() -> {
                container.prepare()
                PendingWork.flush()
                return Unit
            }

            else -> {
                withContext(Dispatchers.IO, ContainerIoTask(container, 6))
                container.dayRepository().sync()
                return Unit
            }
        }
    }
}
