package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A stock row's use-up and remove actions. Each change is written at once through the repository's own
 * action (use up: SettingsStore.setDouble, a consumption event of one unit, outcome 'used'; remove:
 * ShoppingRepository.discardStockItem) and then offered back on the snackbar with Undo (CoroutineTask4 kind 13; its
 * message is the product name, as ContentLambda5's use action words it with stock_quantity_name). Undo takes the change
 * back in the database.
 */
object StockRowActions {
    @JvmStatic
    fun useUp(container: AppContainer, notifier: Notifier, id: String, name: String) {
        val repo = container.repository()
        container.scope().launch {
            // An item's events count in its units and one event takes 0.1 to 1 of one: a use takes one unit, or
            // what is left when that is less.
            val item = repo.productDao.stockItem(id) ?: return@launch
            if (!SettingsStore(repo).setDouble(id, minOf(1.0, item.initialQuantity - repo.productDao.consumedFraction(id)))) return@launch
            if (offerUndo(this, notifier, name)) {
                val event = repo.productDao.consumptionOf(id).lastOrNull() ?: return@launch
                repo.productDao.saveConsumption(ConsumptionEventRow(event.id, event.stockItemId, event.fraction, event.at,
                    event.deviceId, ShoppingRepository.timestampFormat.format(java.time.Instant.now()), true, 0L, event.outcome))
            }
        }
    }

    @JvmStatic
    fun remove(container: AppContainer, notifier: Notifier, id: String, name: String) {
        val repo = container.repository()
        container.scope().launch {
            val removed = repo.discardStockItem(id) ?: return@launch
            if (offerUndo(this, notifier, name)) {
                val restored = repo.stampRecord(removed.copy(deleted = false, seq = 0L), removed.updatedAt) ?: return@launch
                repo.productDao.saveStockItem(restored)
            }
        }
    }

    /** Shows the message with Undo (CoroutineTask4 kind 13); true when Undo was pressed. */
    private suspend fun offerUndo(scope: CoroutineScope, notifier: Notifier, message: String): Boolean {
        val task = CoroutineTask4(notifier, message, SnackbarDuration.Short, null, 13.toByte())
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(scope, cont) }
        return result == SnackbarResult.ActionPerformed
    }
}
