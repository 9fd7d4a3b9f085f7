package unnamed

/** A product's stock row as BalanceUpdateTask rebalances it: its quantity, store and when it was last updated. */
data class BalanceRow(
    val quantity: Double,
    val deleted: Boolean,
    val storeId: String?,
    val updatedOn: String?,
)

/** Stores the consumption event of a rebalance (BalanceUpdateTask); not shown. */
suspend fun StampWriter.saveAdjustment(event: PendingEvent): Unit =
    throw IllegalStateException("StampWriter.saveAdjustment: not known")

/** Stores a rebalanced row (BalanceUpdateTask); not shown. */
suspend fun StampWriter.saveItem(row: BalanceRow): Unit = throw IllegalStateException("StampWriter.saveItem: not known")

/** The consumed amounts of [productId] taken off its quantity (BalanceUpdateTask); the query is not shown. */
suspend fun LocalDataSource.loadRate(productId: String): Number =
    throw IllegalStateException("LocalDataSource.loadRate: not known")

/** The row checked and stamped for [storeId] before it is stored, or null when it is not valid; not shown. */
fun ShoppingRepository.prepareForStore(row: BalanceRow, storeId: String?): BalanceRow? =
    throw IllegalStateException("ShoppingRepository.prepareForStore: not known")
