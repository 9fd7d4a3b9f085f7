/*
 * Runs two one-shot sync routines. syncFirst writes a dataset's rows to a file off the main
 * thread. Only if that write succeeds does it record the state and then apply the items and the
 * date range to the same file, in that order. syncSecond runs only when the flag is set and the
 * store is not yet marked done. It reads one snapshot of names, shelves, stock and products,
 * rebuilds the saved shopping order and marks the store done.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ProductSync {

    suspend fun syncFirst(
        file: File,
        state: DatasetState,
        range: DateRange,
        items: List<ProductEntity>,
        notifier: Notifier,
        label: String,
        flag: ValueState<DatasetState>,
        done: ValueState<DatasetState>
    ) {
        val rows = state.rows
        val ok = withContext(Dispatchers.Default) {
            writeRows(file, rows)
        }
        if (ok) {
            flag.value = state
            withContext(Dispatchers.Default) { applyItems(items, file) }
            withContext(Dispatchers.Default) { applyRange(file, items, range) }
        }
        // Reset runs on both outcomes, so done is cleared before any failure message appears.
        resetState(done)
        if (!ok) {
            notifier.showMessage(label)
        }
    }

    suspend fun syncSecond(
        hasFlag: Boolean,
        store: SettingsStore2,
        context: AppContext,
        container: AppContainer,
        value: () -> Unit
    ) {
        val repo = context.dao
        if (!hasFlag) return
        if (store.isSyncDone()) return
        val names = context.listItems().first()
        val shelves = container.shelfSource()
        val settings = flow { emit(shelves.load()) }.first()
        val stock = observeQuery(repo.db, false, arrayOf("product", "stock_item")) { connection ->
            readStock(connection)
        }.first()
        val products = repo.products().first()
        val totals = ShoppingOrder.buildEntries(settings, stock, products, names)
        val saved = store.savedEntries.first()
        // No order is stored while an item still has an open note.
        val order = if (saved.isNotEmpty()) {
            if (names.any { it.note.isNotEmpty() && !it.checked }) {
                null
            } else {
                val matched = ShoppingOrder.matchEntries(totals, saved)
                // Each matched key maps to its position; for example, keys a, b, c become a→0,
                // b→1, c→2.
                matched.map { it.key() }.zip(0 until matched.size).toMap()
            }
        } else {
            null
        }
        if (order != null) {
            context.saveOrder(order)
            value()
        }
        // This is reached even when no order was saved, so later calls stop at the isSyncDone
        // check.
        store.markSyncDone()
    }
}
