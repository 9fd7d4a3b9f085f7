/*
 * Chooses a job by kind: 0 calls prepare, 1 awaits the primary job, and any other value awaits the
 * secondary one.
 */
package unnamed

import kotlinx.coroutines.Deferred

class SessionStarter(
        private val owner: SessionOwner,
        private val kind: Byte
) {
    suspend fun start(): Any? =
        when (kind) {
            0.toByte() -> owner.controller().prepare()
            1.toByte() -> (owner.controller().primaryJob() as Deferred<*>).await()
            else -> (owner.controller().secondaryJob() as Deferred<*>).await()
        }
}
