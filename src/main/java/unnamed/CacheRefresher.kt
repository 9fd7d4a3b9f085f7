package unnamed

/** Drops what the container caches from before a data change and redraws what shows stored data outside the app. */
class CacheRefresher(private val container: AppContainer) {

    suspend fun refresh() {
        container.lookupCache.clear()
        container.postSyncPublisher.value.publish()
    }
}
