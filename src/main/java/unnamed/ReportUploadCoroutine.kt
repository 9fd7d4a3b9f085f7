/*
 * Records a read report amount against a stock item. On a non-null result it takes any pending
 * pack and sticker pair, runs a metadata job for it on the IO dispatcher, and then syncs reports.
 * On a null result it runs a cache-key job instead and passes its boolean to a task launched on
 * the main dispatcher.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun reportUploadCoroutine(
    scope: CoroutineScope,
    nf: ReportSource,
    repository: AppContainer,
    stock: StockItem,
    pending: AtomicReference<Pair<String, Long>?>,
    notifier: Dispatcher,
    context: Context,
) {
    val reportContinuation = nf.report
    val amount = reportContinuation.readAmount()
    val store = repository.repository()
    val bl = store.execute(RecordAmountTask(store, stock.itemId, nf.report.entryId, amount, null))

    if (bl != null) {
        // getAndSet(null) takes and clears the pair in one atomic step, so two callers cannot both
        // take the same pair.
        val pending2 = pending.getAndSet(null)
        pending2?.let {
            val (packId, stickerId) = it
            withContext(Dispatchers.IO, VideoMetadataPair(context, packId, stickerId, null, 0.toByte()))
        }
    } else {
        val fallbackStore = repository.repository()
        val markCompleted: Boolean = withContext(
            fallbackStore.dispatcher,
            CacheKeyJob(nf.report.entryId, fallbackStore, stock.itemId, null, 23.toByte())
        )
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = ResumableTaskLambda(notifier, markCompleted, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
        // Returning here skips the report sync, which only runs after a non-null record.
        return
    }

    val syncer = repository.reportSyncer.value as ReportSyncer
    syncer.sync(syncer.target)
}
