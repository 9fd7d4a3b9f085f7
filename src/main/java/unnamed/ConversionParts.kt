package unnamed

// runConversion (ConversionCoroutine.kt) works on stock rows as ShoppingRepository does (StockItem = StockItemRow).

/** The stored stock row [item] merges into (the repository's fetchRecordFor), or null. */
suspend fun ShoppingRepository.cachedInventory(item: StockItemRow): StockItemRow? = fetchRecordFor(item)

/** The amount of stock item [stockItemId] still pending when merged into. */
fun LocalDataSource.pendingAmount(stockItemId: String): Double =
    throw IllegalStateException("LocalDataSource.pendingAmount: not known")

// GUESS: a stock row's label is its notes.
val StockItemRow.label: String? get() = notes

/** A copy with another quantity (initial quantity) and label (notes). */
fun StockItemRow.copy(quantity: Double, label: String?): StockItemRow = copy(amount = quantity, note = label)

/** The row's capture stamp: its updated_at, as ownerId (StoredRowNames). */
val StockItemRow.captureId: String get() = updatedAt

/** The stored sync stamp of stock item [id] (QueryTask kind 18), or null when there is no row. */
fun AccountIdentity.findSyncStamp(id: String): SyncStamp? =
    DatabaseTransactionsKt.runWithDatabase(db, true, false, QueryTask(id, 18.toByte())) as SyncStamp?

// GUESS: as isNotOwnedBy: a stored stamp other than the capture's own refuses the write.
fun ShoppingRepository.Companion.isOwnCapture(stamp: SyncStamp?, captureId: String?): Boolean =
    isNotOwnedBy(stamp, captureId)

/** [item] stamped as a write over the stored stamp [ownerId] (the repository's stampRecord). */
fun ShoppingRepository.transferStamp(item: StockItemRow, ownerId: String?): StockItemRow? = stampRecord(item, ownerId)

/** Stores a stock row. */
fun AccountIdentity.insert(row: StockItemRow) = saveStockItem(row)
