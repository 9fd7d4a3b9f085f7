package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow

// ProductSync: syncFirst writes a dataset's rows and applies the products and range; syncSecond stores a shopping
// list order once. Neither the file format, the order's keys nor the settings keys are shown anywhere: those
// bodies throw "not known".

/** A state holder (Compose's MutableState). */
typealias ValueState<T> = androidx.compose.runtime.MutableState<T>

// GUESS: the rows a dataset writes are its items.
val DatasetState.rows: List<*> get() = items

/** Writes [rows] to [file]; true when written. */
fun writeRows(file: File, rows: List<*>): Boolean = throw IllegalStateException("writeRows: not known")

fun applyItems(items: List<ProductEntity>, file: File): Unit = throw IllegalStateException("applyItems: not known")

fun applyRange(file: File, items: List<ProductEntity>, range: DateRange): Unit =
    throw IllegalStateException("applyRange: not known")

/** Puts the dataset state back to its start. */
fun resetState(state: ValueState<DatasetState>): Unit = throw IllegalStateException("resetState: not known")

/** Shows [message] in the snackbar. */
suspend fun Notifier.showMessage(message: String) {
    showSnackbar(message)
}

suspend fun SettingsStore2.isSyncDone(): Boolean = throw IllegalStateException("SettingsStore2.isSyncDone: not known")

suspend fun SettingsStore2.markSyncDone(): Unit = throw IllegalStateException("SettingsStore2.markSyncDone: not known")

/** The stored list order's entries. */
val SettingsStore2.savedEntries: Flow<List<Any?>>
    get() = throw IllegalStateException("SettingsStore2.savedEntries: not known")

/** A shopping list item as the order check reads it. */
interface ListItem {
    val note: String
    val checked: Boolean
}

fun ShoppingRepository.listItems(): Flow<List<ListItem>> = throw IllegalStateException("ShoppingRepository.listItems: not known")

suspend fun ShoppingRepository.saveOrder(order: Map<String, Int>): Unit =
    throw IllegalStateException("ShoppingRepository.saveOrder: not known")

/** The shelves' settings, loaded on demand. */
interface ShelfSource {
    suspend fun load(): Any?
}

fun AppContainer.shelfSource(): ShelfSource = throw IllegalStateException("AppContainer.shelfSource: not known")

/** A read of the store as a flow that follows writes to [tables]. */
@Suppress("UNCHECKED_CAST")
fun <T> observeQuery(db: DatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> T): Flow<T> =
    RoomFlows.createFlow(db, inTransaction, tables) { c -> block(c) } as Flow<T>

/** The stock rows read on [connection]. */
fun readStock(connection: Any?): List<Any?> = throw IllegalStateException("readStock: not known")

/** The live products (AccountIdentity.products), following writes to the product table. */
fun LocalDataSource.products(): Flow<List<ProductEntity>> = db.observe("product") { AccountIdentity(db).products() }

/** An entry of the shopping list order. */
interface OrderEntry {
    fun key(): String
}

object ShoppingOrder {
    fun buildEntries(settings: Any?, stock: List<Any?>, products: List<ProductEntity>, items: List<ListItem>): List<OrderEntry> =
        throw IllegalStateException("ShoppingOrder.buildEntries: not known")

    fun matchEntries(entries: List<OrderEntry>, saved: List<Any?>): List<OrderEntry> =
        throw IllegalStateException("ShoppingOrder.matchEntries: not known")
}
