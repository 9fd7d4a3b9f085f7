/*
 * Runs one suspend operation on an AppContainer, chosen by the stage byte, and returns its result
 * as Any?, so callers must cast it according to the stage. Stages 0 and 4–8 return the first list
 * from dao.observeAll. Stages 1–3 build clients from the first server settings and give null when
 * server() is null. Later stages edit settings, run tasks, drain queues, sync or do maintenance.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class VariantCall(private val `$this`: AppContainer, completion: kotlin.coroutines.Continuation<Any?>?, private val stage: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (stage.toInt()) {
            0 -> `$this`.repository().dao.observeAll().first()
            // BlobSession wraps a BlobStore built from the same url and token that stage 3 uses.
            1 -> `$this`.settings().serverSettings.first().server()?.let { BlobSession(BlobStore(`$this`.httpClient, ApiConfig(it.url, it.token))) }
            2 -> `$this`.settings().serverSettings.first().server()?.let { BackupApi(ApiConfig(it.url, it.token), `$this`.httpClient) }
            3 -> `$this`.settings().serverSettings.first().server()?.let { BlobStore(`$this`.httpClient, ApiConfig(it.url, it.token)) }
            4 -> `$this`.repository().dao.observeAll().first()
            5 -> `$this`.repository().dao.observeAll().first()
            6 -> `$this`.repository().dao.observeAll().first()
            7 -> `$this`.repository().dao.observeAll().first()
            8 -> `$this`.repository().dao.observeAll().first()
            9 -> `$this`.unlocks.states.first()
            10 -> {
                // Runs BalanceCheck inside a settings edit and returns Unit.
                `$this`.settings().edit { BalanceCheck(`$this`).run() }
                Unit
            }
            11 -> `$this`.workScheduler().queue().drain()
            // The ContainerTask is moved to the IO dispatcher, as are stages 20 and 21.
            12 -> withContext(Dispatchers.IO) { ContainerTask(`$this`, 3).run() }
            // Returns true when no request is pending.
            13 -> `$this`.pendingRequests.next() == null
            14 -> `$this`.settings().syncStatus.first()
            15 -> {
                val repository = `$this`.repository()
                // The task runs on the repository's own dispatcher.
                withContext(repository.dispatcher) { RepositoryTask(repository, 1).run() }
            }
            16 -> {
                // Re-enters this class at stage 15, so repository task 1 runs inside editWith(1).
                `$this`.settings().editWith(1) { VariantCall(`$this`, null, 15)() }
                Unit
            }
            17 -> {
                `$this`.syncer.sync()
                Unit
            }
            18 -> {
                `$this`.settings().setPaused(true)
                Unit
            }
            // Returns only the ids of the first issue-mode list.
            19 -> `$this`.repository().dao.observeIssueModes().first().map { it.id }
            20 -> withContext(Dispatchers.IO) { ContainerTask(`$this`, 4).run() }
            21 -> withContext(Dispatchers.IO) { ContainerTask(`$this`, 5).run() }
            // Returns true when notices first emits a non-null value.
            22 -> `$this`.noticeStore().notices.first() != null
            23 -> {
                `$this`.maintenance().cleanUp()
                Unit
            }
            else -> {
                // Any stage other than 0–23, including negative bytes, falls through to compact.
                `$this`.maintenance().compact()
                Unit
            }
        }
    }
}
