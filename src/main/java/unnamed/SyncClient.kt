package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one sync against the active server or paired hub: every row of the store (the snapshot the backup export
 * reads) goes as a sync request from the last sequence seen (CameraSettingsTask kind 11, POST api/sync), and the
 * sequence the server answers with is kept. Throws when there is no server or the call fails.
 */
class SyncClient(private val container: AppContainer) {

    suspend fun sync() {
        val server = container.activeServer() ?: throw SyncNotNeededException("no server or paired hub")
        val since = container.settings.syncCursor()
        val result = withContext(Dispatchers.IO) {
            val store = container.services().syncService()
            val snapshot = DatabaseCalls.runBlockingQuery(store.database, false, true, BackupSnapshotQuery(store)) as DataBundle
            val request = SchemaSource(container.deviceId, since, snapshot, null, null)
            val endpoint = SyncEndpoint(container.httpClient, ApiConfig(server.url, server.token ?: ""))
            CameraSettingsTask(request, endpoint, null, 11.toByte()).invokeSuspend(Unit) as SyncResult
        }
        container.settings.saveSyncCursor(result.response.seq)
    }
}
