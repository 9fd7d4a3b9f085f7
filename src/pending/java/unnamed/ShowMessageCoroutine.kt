package unnamed

import kotlinx.coroutines.withContext

private suspend fun showMessageCoroutine(
    amount: Double,
    repository: AppContainer,
    notifier2: Dispatcher,
    request: StockItem,
) {
    val store = repository.getAppContext()
    val async = store.execute(
        RecordAmountTask(store, request.id, request.entryId, amount, null)
    )
    // A non-null result means the amount was recorded, so no message is shown.
    if (async != null) return

    val fallbackStore = repository.getAppContext()
    // The cache job's Boolean result picks which of the two string resources is formatted.
    val exception = AppState.TYPE_9.getFormattedString(
        if (withContext(
                fallbackStore.dispatcher,
                CacheKeyJob(request.entryId, fallbackStore, request.id, null, 23.toByte())
            )
        ) 2131691818 else 2131691817
    )
    notifier2.notify(exception)
}
