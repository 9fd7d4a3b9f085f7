package unnamed

import java.time.LocalDate
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The blocks that ShoppingRepository runs with withContext or through runInTransaction. Each reads
// and writes the main store through the repository's DAO. The trailing continuation and kind
// arguments of the callers are kept in the signatures.

private typealias Block = suspend CoroutineScope.() -> Any?

// One lock per store: the blocks of runInTransaction run one at a time. They are not wrapped in a
// database transaction, because their reads go through flows that run on other threads, which
// would wait on a transaction held by the blocked caller.
private val storeLocks = WeakHashMap<DatabaseBase, Mutex>()

/** Runs [block] while no other transaction block of the repository's store runs. */
fun TransactionTask(repo: ShoppingRepository, block: Block, completion: Any?, kind: Int): Block = {
    val lock = synchronized(storeLocks) { storeLocks.getOrPut(repo.database.db) { Mutex() } }
    lock.withLock { block() }
}

/**
 * Runs [block] as a write. Its only caller, runInWriteTransaction, hands it to runInTransaction, which already holds
 * the store's lock ([TransactionTask]); that lock is not re-entrant, so taking it again here waited for ever.
 */
fun WriteTask(repo: ShoppingRepository, block: Block, completion: Any?, kind: Int): Block = block

/** The live products whose barcode is one of [candidates]. */
fun LookupTask(repo: ShoppingRepository, candidates: List<String>, completion: Any?, kind: Int): Block = {
    candidates.mapNotNull { repo.productDao.productByBarcode(it) }.filter { !it.deleted }.distinctBy { it.id }
}

/** The stored stock item behind a joined stock [row]. */
fun LookupTask(repo: ShoppingRepository, row: StockRow, completion: Any?, kind: Int): Block = {
    repo.productDao.stockItem(row.id)
}

/**
 * Reads one stock item: kind 3 its initial amount (0.0 when there is none), 4 the amount used of
 * it, 5 the item itself.
 */
fun StockItemQuery(repo: ShoppingRepository, stockItemId: String, completion: Any?, kind: Int): Block = {
    when (kind) {
        3 -> repo.productDao.stockItem(stockItemId)?.takeUnless { it.deleted }?.initialQuantity ?: 0.0
        4 -> repo.productDao.consumedFraction(stockItemId)
        else -> repo.productDao.stockItem(stockItemId)
    }
}

/** Where [item] stands when it names no location: the default of its product's category chain or type. */
fun LocationLookup(repo: ShoppingRepository, item: StockItemRow, completion: Any?, kind: Int): Block = {
    item.locationId ?: repo.database.db.perform(true, false) { c -> StockQueryTask(item.productId, 22.toByte()).invoke(c) as String? }
}

/** A change made to one stock item: the stored row after it and the row before it. */
data class UsageResult(val item: StockItemRow, val previous: StockItemRow?)

/**
 * Applies [edit] to the live stock item [stockItemId], stamps it with the next clock value and
 * stores it; null when the item is missing or deleted, the edit refuses, or the result is not
 * valid. With [notify] the location of the changed item is told.
 */
fun StockItemUpdateTask(
    repo: ShoppingRepository,
    stockItemId: String,
    edit: suspend (StockItemRow) -> StockItemRow?,
    notify: Boolean,
    completion: Any?,
): Block = {
    val old = repo.productDao.stockItem(stockItemId)
    val edited = if (old == null || old.deleted) null else edit(old)
    val stamped = edited?.let { repo.stampRecord(it.copy(seq = 0L), old!!.updatedAt) }
    if (stamped == null) {
        null
    } else {
        repo.productDao.saveStockItem(stamped)
        if (notify) repo.notifyChanged(stamped)
        UsageResult(stamped, old)
    }
}

/** Sets the frozen date to [date] and, when given, the location to [locationId]. */
fun EpochDateEdit(date: String?, locationId: String?, repo: ShoppingRepository, completion: Any?): suspend (StockItemRow) -> StockItemRow? =
    { item -> item.copy(frozenDate = date, locationId = locationId ?: item.locationId) }

/** Sets the day the item was opened (kind 2). */
fun StockItemEdit(date: LocalDate?, completion: Any?, kind: Int): suspend (StockItemRow) -> StockItemRow? =
    { item -> item.copy(openedAt = date?.toString()) }

/** Marks the item as thrown away (kind 3). */
fun StockItemEdit(repo: ShoppingRepository, completion: Any?, kind: Int): suspend (StockItemRow) -> StockItemRow? =
    { item -> item.copy(deleted = true) }

/** Sets the best-before date and its precision ("day" when none is given). */
fun DateEdit(date: LocalDate, precision: String?, completion: Any?): suspend (StockItemRow) -> StockItemRow? =
    { item -> item.copy(bestBefore = date.toString(), unit = precision ?: "day") }

/**
 * Moves the item to [locationId], writing the location it left into [previous]; the frozen date
 * follows the move unless [keepFrozenDate] is set.
 */
fun LocationMove(
    previous: Ref.ObjectRef<String>,
    repo: ShoppingRepository,
    locationId: String?,
    keepFrozenDate: Boolean,
    completion: Any?,
): suspend (StockItemRow) -> StockItemRow? = { item ->
    val current = item.locationId ?: repo.database.db.perform(true, false) { c -> StockQueryTask(item.productId, 22.toByte()).invoke(c) as String? }
    previous.element = current
    val frozen = if (keepFrozenDate) item.frozenDate else repo.resolveDate(item, locationId, current)
    item.copy(locationId = locationId, frozenDate = frozen)
}

/** Leaves [amount] on the item; with [markOpened] it is stamped as opened now. */
fun AmountEdit(amount: Double, repo: ShoppingRepository, markOpened: Boolean, completion: Any?): suspend (StockItemRow) -> StockItemRow? = { item ->
    val used = repo.productDao.consumedFraction(item.id)
    val opened = if (markOpened) ShoppingRepository.timestampFormat.format(java.time.Instant.now()) else item.openedAt
    item.copy(amount = used + amount, openedAt = opened)
}

/** Stores [item] as a new stock item or over the stored one with its id. */
fun InsertStockItemTask(repo: ShoppingRepository, item: StockItemRow, completion: Any?): Block = {
    val old = item.id.takeIf { it.isNotEmpty() }?.let { repo.productDao.stockItem(it) }
    val stamped = repo.stampRecord(item.copy(seq = 0L), old?.updatedAt)
    if (stamped == null) {
        null
    } else {
        repo.productDao.saveStockItem(stamped)
        UsageResult(stamped, old)
    }
}

/**
 * Adds [amount] of a product: onto the live item with the same best-before date and location
 * (returned through [existing], null returned), or as a new item (returned). [moved] and
 * [movedFrom] tell of a location the stock left; adding never moves stock, so they stay unset.
 */
fun AddStockTask(
    repo: ShoppingRepository,
    productId: String,
    bestBefore: String?,
    amount: Double,
    locationId: String?,
    existing: Ref.ObjectRef<StockItemRow?>,
    moved: Ref.BooleanRef,
    movedFrom: Ref.ObjectRef<Any?>,
    completion: Any?,
): Block = {
    val match = repo.productDao.stockItemsOf(productId)
        .firstOrNull { it.bestBefore == bestBefore && it.locationId == locationId && it.frozenDate == null }
    if (match != null) {
        val stamped = repo.stampRecord(match.copy(amount = match.amount + amount, seq = 0L), match.updatedAt)
        if (stamped != null) repo.productDao.saveStockItem(stamped)
        existing.element = stamped
        null
    } else {
        val created = repo.stampRecord(
            StockItemRow("", productId, locationId, bestBefore, if (bestBefore == null) null else "day", amount, null, null, null, "", false, 0L, null),
            null,
        )
        if (created != null) repo.productDao.saveStockItem(created)
        created
    }
}

/**
 * A new stock item of [count] of the product in [locationId]; when the product is missing or
 * deleted [conflict] is set and null returned.
 */
fun UnitPriceTask(
    repo: ShoppingRepository,
    productId: String,
    conflict: Ref.BooleanRef,
    locationId: String?,
    count: Int,
    completion: Any?,
): Block = {
    val product = repo.productDao.product(productId)
    if (product == null || product.deleted) {
        conflict.element = true
        null
    } else {
        val created = repo.stampRecord(
            StockItemRow("", productId, locationId, null, null, count.toDouble(), null, null, null, "", false, 0L, null),
            null,
        )
        if (created != null) repo.productDao.saveStockItem(created)
        created
    }
}

/** Removes [location]: its stock items move to [fallbackId], then the location is marked deleted. */
fun RemoveItemTask(repo: ShoppingRepository, location: LocationRow, fallbackId: String?, completion: Any?): Block = {
    for (item in repo.productDao.stockItems().filter { it.locationId == location.id }) {
        repo.stampRecord(item.copy(locationId = fallbackId, seq = 0L), item.updatedAt)?.let { repo.productDao.saveStockItem(it) }
    }
    val stored = repo.productDao.location(location.id) ?: location
    repo.productDao.saveLocation(
        LocationRow(stored.id, stored.name, repo.resolveUserId(stored.updatedAt), true, 0L, stored.parentId, stored.typeIds, stored.freezer, stored.reserveFood)
    )
    true
}

/**
 * Takes one used-up live stock item out: kind 1 of the product [key], kind 2 in the location
 * [key]. Null when there is none left.
 */
fun PendingStep(repo: ShoppingRepository, key: String, completion: Any?, kind: Int): Block = {
    val candidates = if (kind == 1) repo.productDao.stockItemsOf(key) else repo.productDao.stockItems().filter { it.locationId == key }
    val spent = candidates.firstOrNull { !it.deleted && it.amount - repo.productDao.consumedFraction(it.id) <= 1e-9 }
    spent?.let { item ->
        repo.stampRecord(item.copy(deleted = true, seq = 0L), item.updatedAt)?.also { repo.productDao.saveStockItem(it) }
    }
}

/** Saves [product] stamped with the next clock value; null when it is not valid. */
fun SaveProductTask(repo: ShoppingRepository, product: ProductEntity, completion: Any?): Block = {
    val old = repo.productDao.product(product.id)
    val stamped = productWith(product, updatedAt = repo.resolveUserId(old?.updatedAt))
    if (ShoppingRepository.isValidProduct(stamped)) {
        repo.productDao.saveProduct(stamped)
        stamped
    } else {
        null
    }
}

/** One product to change in a batch; [kind] names the change ("adhoc", ...). */
data class ProductQuery(val id: String, val kind: String)

/** Applies [patch] to each live product of [queries] and saves it; the saved products. */
fun ProductBatchTask(
    repo: ShoppingRepository,
    queries: List<ProductQuery>,
    patch: (ProductEntity) -> ProductEntity?,
    completion: Any?,
    kind: Int,
): Block = {
    queries.mapNotNull { query ->
        val product = repo.productDao.product(query.id)?.takeUnless { it.deleted }
        val patched = product?.let(patch)
        patched?.let { SaveProductTask(repo, it, null).invoke(this) as ProductEntity? }
    }
}

/** Sets the product's reserve food to [value] (kind 6). */
fun ProductPatch(value: String?, kind: Int): (ProductEntity) -> ProductEntity? = { productWith(it, reserveFood = value) }

/** Sets each product's usage rate from [rates], by product id (kind 1). */
fun ProductMapPatch(rates: Map<String, Double>, kind: Int): (ProductEntity) -> ProductEntity? =
    { productWith(it, usageRate = rates[it.id] ?: it.usageRate) }

/** Marks the product essential or not (kind 7). */
fun ProductFlagPatch(essential: Boolean, repo: ShoppingRepository, kind: Int): (ProductEntity) -> ProductEntity? =
    { productWith(it, essential = essential) }

/** The id of the category a product gets from its category codes. */
data class KeyResult(val key: String?)

/**
 * The live category whose name matches the most specific of [ids] (the last one that matches),
 * falling back to [extras].
 */
fun KeyBuilderTask(ids: List<String>, repo: ShoppingRepository, extras: List<String>, completion: Any?): Block = {
    val categories = repo.productDao.categories().filter { !it.deleted }
    fun find(tags: List<String>) = tags.asReversed().firstNotNullOfOrNull { tag ->
        val name = tag.substringAfter(':').replace('-', ' ').trim()
        categories.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
    KeyResult((find(ids) ?: find(extras))?.id)
}

internal fun productWith(
    p: ProductEntity,
    updatedAt: String = p.updatedAt,
    usageRate: Double? = p.usageRate,
    essential: Boolean = p.essential,
    reserveFood: String? = p.reserveFood,
): ProductEntity = ProductEntity(
    p.id, p.name, p.brand, p.sizeText, p.barcode, p.categoryId, p.typeId, p.veganStatus, p.veganSource, p.kcal100g,
    p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g, p.imageSha256, p.thumbSha256, p.nutrimentsJson,
    p.ingredientsText, p.source, updatedAt, p.deleted, 0L, essential, usageRate, p.usageUnit, p.alertDays,
    p.favourite, p.nutriscoreGrade, p.offAllergens, p.lessThanJson, p.offDiet, reserveFood, p.categoryNone,
    p.readyCount, p.shelfStable,
)
