package unnamed

/** Runs one sync against the active server or paired hub; throws when there is none or it fails. */
class SyncClient(private val container: AppContainer) {

    suspend fun sync() {
        val server = container.activeServer() ?: throw SyncNotNeededException("no server or paired hub")
        ServerApi(container.httpClient, server).health()
    }
}
