package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sync with the active server or paired hub: [sync] runs one cycle of the sync coordinator (ServiceFactory
 * kind 10), which pushes the rows changed since its watermark and applies what the server sends back; the
 * coordinator's calls go out through [sync] (request), a POST to api/sync (CameraSettingsTask kind 11) with the
 * server's key. The sequence answered is kept as the settings' sync cursor. Throws when there is no server or the
 * cycle fails.
 */
class SyncClient(private val container: AppContainer) : SyncApi {

    suspend fun sync() {
        container.activeServer() ?: throw SyncNotNeededException("no server or paired hub")
        val outcome = container.syncCoordinator.runSync()
        container.settings.saveSyncCursor(outcome.cursor)
    }

    override suspend fun sync(request: SchemaSource): SyncResult {
        val server = container.activeServer() ?: throw SyncNotNeededException("no server or paired hub")
        return withContext(Dispatchers.IO) {
            val endpoint = SyncEndpoint(container.httpClient, ApiConfig(server.url, server.token ?: ""))
            CameraSettingsTask(request, endpoint, null, 11.toByte()).invokeSuspend(Unit) as SyncResult
        }
    }
}
