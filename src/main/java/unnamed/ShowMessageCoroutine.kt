/*
 * Records an amount for a stock item, and only when that returns null does it show a progress
 * message. A cache-key job picks the message: true gives progress_message_enabled, false gives
 * progress_message.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.elvotra.R

private suspend fun showMessageCoroutine(
    amount: Double,
    repository: AppContainer,
    notifier2: Dispatcher,
    request: StockItem,
) {
    val store = repository.repository()
    val async = store.execute(
        RecordAmountTask(store, request.itemId, request.entryId, amount, null)
    )
    if (async != null) return

    val fallbackStore = repository.repository()
    val exception = Strings.get(
        if (withContext(
                fallbackStore.dispatcher,
                CacheKeyJob(request.entryId, fallbackStore, request.itemId, null, 23.toByte())
            )
        ) R.string.progress_message_enabled else R.string.progress_message
    )
    notifier2.notify(exception)
}
