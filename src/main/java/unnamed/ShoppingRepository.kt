/*
 * Reads and writes products, stock items, locations, photos and household settings in a local
 * store, and builds the sorted expiry list. Most writes check their input first: the location must
 * be known and live, the amount positive and the date not in the future. They then hand a task
 * object to runInTransaction, which runs it with withContext on the IO dispatcher. Stock changes
 * come back as a UsageResult whose item is returned, and some callers also collect these results
 * in a target list. After a location-affecting write, notifier is told which location changed.
 * Owner stamps come from resolveUserId, and now-values come from clock.
 */
package unnamed

import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.truncate
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import uk.co.elvotra.R
import unnamed.StockItemRow as StockItem

/**
 * Blocking reads go through productDao.db for owner stamps, while flows of locations, products,
 * product types and stock rows come from database.
 */
class ShoppingRepository(
    val database: LocalDataSource,
    val productDao: AccountIdentity,
    private val nameResolver: HouseholdSettings,
    private val userId: String,
    private val fallbackClock: ValueSource,
    private val syncChannel: kotlinx.coroutines.sync.Mutex,
    private val remoteSource: ReadyGate,
    private val notifier: LocationChangeListener,
) {
    /**
     * Every transaction and lookup task in this class is switched onto this context through
     * withContext.
     */
    val dispatcher: CoroutineContext = Dispatchers.IO
    /**
     * The only source of "now" for created and opened stamps, pending events and getToday, so
     * replacing it moves all of them together.
     */
    val clock: () -> Instant = { Instant.now() }
    /**
     * Today is taken in the system zone while stamps are written in UTC, so near midnight getToday
     * and a stamp's date part can differ.
     */
    private val zone: ZoneId = ZoneId.systemDefault()
    val cache = kotlinx.coroutines.sync.Mutex()

    /** Product ids of stock items stored through [cacheRecord], while a key set is attached. */
    @Volatile
    var syncedKeys: ConcurrentHashMap.KeySetView<String, Boolean>? = null

    companion object {

        /**
         * Stamps have whole-second precision with a literal Z, so fractions of a second from
         * clock() are dropped.
         */
        val timestampFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
                .withZone(ZoneOffset.UTC)

        /** The formatter the stored updatedAt stamps are written with (the same as [timestampFormat]). */
        @JvmField
        val dateFormatter: DateTimeFormatter = timestampFormat

        /**
         * Cap on an item's summed amount, used by checkAmountLimit and validateMergedAmount, and
         * shown as an integer in their messages.
         */
        private const val MAX_CONSUMPTION_GRAMS: Double = 100_000.0

        /**
         * Only an empty id is replaced; a blank or whitespace id is kept as given.
         */
        @JvmStatic
        fun orNewId(id: String): String = id.ifEmpty { IdGenerator.newId() }

        /**
         * With no stored stamp anyone may write (false); otherwise any differing id, including a
         * null one, counts as not owned.
         */
        @JvmStatic
        fun isNotOwnedBy(stamp: SyncStamp?, id: String?): Boolean = stamp != null && stamp.id != id

        /**
         * The product's fields are copied positionally into ProductInput, so a new field has to be
         * added here in the same order the constructor expects.
         */
        @JvmStatic
        fun isValidProduct(product: Product): Boolean =
            ValueChecks.isValidProduct(
                ProductInput(
                    product.id, product.updatedAt, product.name, product.barcode, product.categoryId, product.veganStatus,
                    product.veganSource, product.source, product.kcal100g, product.fat100g,
                    product.carbs100g, product.sugars100g, product.protein100g, product.salt100g,
                    product.imageSha256, product.thumbSha256, product.nutrimentsJson, product.ingredientsText, product.typeId,
                    product.essential, product.usageRate, product.usageUnit,
                    product.alertDays, product.nutriscoreGrade, product.lessThanJson, product.brand, product.sizeText,
                )
            )

        /**
         * Positional copy as for products; the order must follow StockItemInput's constructor.
         */
        @JvmStatic
        fun isValidRecord(item: StockItem): Boolean =
            ValueChecks.isValidStockItem(
                StockItemInput(
                    item.id, item.ownerId, item.productId, item.locationId, item.bestBefore, item.unit,
                    item.amount, item.note, item.deleted, item.frozenDate, item.createdAt, item.openedAt,
                )
            )

        /**
         * A location may only hang under a top-level parent, and only while nothing hangs under it.
         * Locations without a parent always pass.
         */
        @JvmStatic
        fun hasDuplicateName(location: Location, existing: ArrayList<Location>): Boolean {
            // An empty parentId is treated the same as a missing one.
            val parentId = location.parentId?.takeIf { it.isNotEmpty() } ?: return true
            val parent = existing.firstOrNull { it.id == parentId }
            // Example: with A top-level and B under A, placing C under B fails because B has a
            // parent, and a parent that is absent from the list also fails.
            if (parent != null && parent.parentId.isNullOrEmpty()) {
                return existing.none { it.parentId == location.id }
            }
            return false
        }

        /** Another location whose trimmed name equals this one's, ignoring case; null if the name is unchanged. */
        @JvmStatic
        fun findDuplicate(location: Location, existing: ArrayList<Location>): Location? {
            // Both sides are trimmed and compared without case, so renaming "Fridge" to " fridge "
            // is not seen as a clash with itself.
            val target = location.name.trim()
            val id = location.id
            val current = existing.firstOrNull { it.id == id }
            if (current != null && current.name.trim().equals(target, ignoreCase = true)) {
                return null
            }
            // The location's own row is excluded by id, so only a different location can be
            // returned.
            return existing.firstOrNull { it.id != id && it.name.trim().equals(target, ignoreCase = true) }
        }

        /**
         * The location's fallbackLocationId is passed to the removal task alongside the location.
         */
        @JvmStatic
        suspend fun removeItem(repo: ShoppingRepository, location: Location): Any? =
            repo.runInTransaction(RemoveItemTask(repo, location, location.fallbackLocationId, null))
    }

    /**
     * Each access builds a new flow that runs RowMapper(21) again whenever the settings table is
     * written.
     */
    val settingsQuery
        get() = RoomFlows.createFlow(database.db, false, arrayOf("settings"), RowMapper(21))

    /** The household's settings row, read again after each write to it. */
    fun observePreferences() = settingsQuery

    /** The same flow as [settingsQuery], in the call form the Java screens and ResolvedNameFinder use. */
    fun settingsQuery() = settingsQuery

    /**
     * Re-emits whenever the shopping_entry table is written.
     */
    fun getShoppingEntryQuery() =
        RoomFlows.createFlow(database.db, false, arrayOf("shopping_entry"), EntryRowMapper(3))

    /**
     * Watches five tables, so a write to any one of them makes the flow query again.
     */
    val consumptionQuery
        get() = RoomFlows.createFlow(database.db, false, arrayOf("consumption_event", "category", "product", "stock_item", "product_type"), RowMapper(26))

    fun searchQuery(queryText: String): Flow<*> {
        // Blank input splits to a single empty word, and the pattern then becomes just the two
        // wildcards.
        val words = queryText.trim().split("\\s+".toRegex())
        // Only the first word is matched, with LIKE wildcards escaped.
        val pattern = "%" + words.first().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        return RoomFlows.createFlow(database.db, false, arrayOf("product"), SearchRowMapper(pattern, queryText, 3))
    }

    fun getEntryQuery(id: String) = database.productFlow(id)

    /** The live product stored under this barcode, or null. */
    suspend fun findByBarcode(code: String): ProductEntity? =
        withContext(dispatcher) { productDao.productByBarcode(code) }

    /** The live products matching the first word of [queryText], following writes to the product table. */
    @Suppress("UNCHECKED_CAST")
    fun searchProducts(queryText: String): Flow<List<ProductEntity>> = searchQuery(queryText) as Flow<List<ProductEntity>>

    /**
     * Local calendar date of clock() in the system zone.
     */
    fun getToday(): LocalDate = clock().atZone(zone).toLocalDate()

    /**
     * A null or empty id gets a fresh id from nameResolver; any other id is passed through
     * nameResolver.resolve.
     */
    fun resolveUserId(id: String?): String =
        if (!id.isNullOrEmpty()) nameResolver.resolve(id) else nameResolver.newId()

    fun save(entry: PhotoEntity): PhotoEntity? {
        // An empty incoming id gets a new generated one before the photo is stamped.
        val id = orNewId(entry.id)
        // The new stamp follows the stored row's stamp, not the entry's, so the caller cannot
        // stamp it back.
        val dbOwner = DatabaseTransactionsKt.runWithDatabase(productDao.db, true, false, OwnerQuery(entry.id, 6)) as SyncStamp?
        val stamped = PhotoEntity(id, entry.ownerType, entry.ownerId, entry.sha256, resolveUserId(dbOwner?.id), entry.deleted, entry.seq)
        // Invalid entries give null rather than an exception; the hash must be exactly 64
        // lowercase hex characters, so uppercase hex fails.
        val valid = ValueChecks.isValidId(stamped.id) &&
            Uuids.isValid(stamped.updatedAt) &&
            stamped.ownerType in arrayOf("product", "stock_item") &&
            ValueChecks.isValidId(stamped.ownerId) &&
            stamped.sha256.matches(Regex("[0-9a-f]{64}"))
        return if (valid) stamped else null
    }

    /**
     * Unreadable createdAt or openedAt values are dropped to null instead of failing the record,
     * and only the record as a whole can be rejected.
     */
    fun prepareRecord(record: StockItem): StockItem? {
        val owner = resolveUserId(record.ownerId)
        val createdAt = record.createdAt?.takeIf(ValueChecks::isValidTimestamp)
        val openedAt = record.openedAt?.takeIf(ValueChecks::isValidTimestamp)
        val signed = record.copy(createdAt = createdAt, openedAt = openedAt, ownerId = owner)
        return if (isValidRecord(signed)) signed else null
    }

    /**
     * Unlike prepareRecord, this assigns an id, fills a missing createdAt from clock().toString()
     * rather than timestampFormat, and takes the owner from the parameter, not the record.
     */
    fun stampRecord(record: StockItem, ownerId: String?): StockItem? {
        val id = orNewId(record.id)
        val createdAt =
            record.createdAt?.takeIf(ValueChecks::isValidTimestamp) ?: clock().toString()
        val openedAt = record.openedAt?.takeIf(ValueChecks::isValidTimestamp)
        val updated = record.copy(id = id, createdAt = createdAt, openedAt = openedAt, ownerId = resolveUserId(ownerId))
        return if (isValidRecord(updated)) updated else null
    }

    suspend fun findByCode(code: String?): Product? {
        val variants = BarcodeVariants.expand(code)
        val candidates = ArrayList(variants)
        // Besides EAN-8 codes, also try the digits zero-padded to every length from 9 to 14.
        for (variant in variants) {
            // Example: variant "00012345678" trims to the eight digits "12345678", which yields
            // six padded forms of lengths 9 to 14; digits longer than 14 add nothing.
            if (variant.length != 8) {
                val digits = variant.trimStart('0')
                for (length in maxOf(digits.length, 9) until 15) {
                    val padded = "0".repeat(length - digits.length) + digits
                    if (!candidates.contains(padded)) {
                        candidates.add(padded)
                    }
                }
            }
        }
        // A single lookup covers every candidate code at once.
        val products = withContext(dispatcher, LookupTask(this, candidates, null, 5)) as List<Product>
        // A product whose barcode equals the first candidate wins; otherwise the first returned
        // product is used, and an empty result gives null.
        return products.firstOrNull { it.barcode == candidates.first() } ?: products.firstOrNull()
    }

    suspend fun fetchRecordsSince(stockItemId: String, anchor: Long?, currentId: String?): StockItem? {
        // The epoch-millisecond anchor becomes a UTC date string such as 2-digit month and day
        // form; a null anchor passes a null date.
        val date = anchor?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, EpochDateEdit(date, currentId, this, null), false, null)
        ) as UsageResult?
        return change?.item
    }

    suspend fun fetchForDate(stockItemId: String, date: LocalDate?): StockItem? {
        // Dates after the local today are refused before any write, while a null date is allowed.
        if (date != null && date.isAfter(getToday())) return null
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, StockItemEdit(date, null, 2), true, null)
        ) as UsageResult?
        return change?.item
    }

    suspend fun addItemToList(
        stockItemId: String,
        locationId: String?,
        isChecked: Boolean = false,
        target: MutableList<UsageResult>? = null,
    ): StockItem? {
        // A target location must exist and be undeleted; a null target skips this check.
        if (locationId != null) {
            val locations = database.locations().first()
            if (!locations.any { it.id == locationId && !it.deleted }) return null
        }
        // Filled inside the transaction by LocationMove with the item's previous location, so
        // moving to null still notifies the place it left.
        val previousLocation = Ref.ObjectRef<String>()
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, LocationMove(previousLocation, this, locationId, isChecked, null), true, null)
        ) as UsageResult? ?: return null
        target?.add(change)
        // Listeners are told only after the transaction returned a change.
        notifier.onChanged(locationId ?: previousLocation.element)
        return change.item
    }

    suspend fun fetchDailyTotal(stockItemId: String, date: LocalDate, precision: String?): StockItem? {
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, DateEdit(date, precision, null), true, null)
        ) as UsageResult?
        return change?.item
    }

    suspend fun addAmount(
        stockItemId: String,
        amount: Double,
        resetClock: Boolean = false,
        target: MutableList<UsageResult>? = null,
    ): StockItem? {
        // Zero, negative and NaN amounts are refused before any database work.
        if (amount <= 0.0) return null
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, AmountEdit(amount, this, resetClock, null), true, null)
        ) as UsageResult? ?: return null
        target?.add(change)
        return change.item
    }

    /**
     * Example: current 60000 plus 40000.0000004 rounds to 100000 at six decimals and passes; any
     * larger total returns the message.
     */
    suspend fun checkAmountLimit(stockItemId: String, amount: Double): String? {
        val current = (withContext(dispatcher, StockItemQuery(this, stockItemId, null, 3)) as Number).toDouble()
        var total = amount + current
        // Totals of 1e9 or more are left unrounded, and a NaN total stays NaN, fails the cap test
        // and gets the message.
        if (!(Math.abs(total) >= 1E09)) {
            val scaled = total * 1E06
            total = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
        }

        if (total <= MAX_CONSUMPTION_GRAMS) return null
        // The first argument is the room left under the cap, which can be negative when the stored
        // amount is already above it.
        return Strings.resolver.context.getString(
            R.string.error_amount_exceeds_stock_limit,
            ValueChecks.formatAmount(MAX_CONSUMPTION_GRAMS - current),
            ValueChecks.formatAmount(current),
            MAX_CONSUMPTION_GRAMS.toInt(),
        )
    }

    /**
     * An unknown location returns its own message, and an item with no row to merge into is never
     * checked against the cap.
     */
    suspend fun validateMergedAmount(item: StockItem): String? {
        if (!isKnownName(item.locationId)) {
            return Strings.resolver.context.getString(R.string.error_location_missing)
        }
        val existing = fetchRecordFor(item) ?: return null
        var total = existing.amount + item.amount
        if (!(Math.abs(total) >= 1E09)) {
            val scaled = total * 1E06
            total = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
        }
        if (total <= MAX_CONSUMPTION_GRAMS) return null
        // The room left is rounded the same way, so tiny float leftovers do not switch formatLimit
        // to the remaining-amount wording.
        var remaining = MAX_CONSUMPTION_GRAMS - existing.amount
        if (!(Math.abs(remaining) >= 1E09)) {
            val scaled = remaining * 1E06
            remaining = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
        }
        return formatLimit(remaining)
    }

    private fun formatLimit(remaining: Double): String {
        // Zero or negative room gives the message without an amount.
        return if (remaining > 0) {
            Strings.resolver.context.getString(R.string.error_amount_exceeds_day_limit_remaining, ValueChecks.formatAmount(remaining), MAX_CONSUMPTION_GRAMS.toInt())
        } else {
            Strings.resolver.context.getString(R.string.error_amount_exceeds_day_limit, MAX_CONSUMPTION_GRAMS.toInt())
        }
    }

    /**
     * Each changed position is saved in its own transaction, so a failed save leaves the earlier
     * ones in place; missing, deleted and unchanged products are skipped and are not counted.
     */
    suspend fun countEntries(newIds: Map<String, Int>): Int {
        var current = 0
        for ((productId, newKey) in newIds) {
            val existing = database.productFlow(productId).first()
            if (existing != null && !existing.deleted && existing.position != newKey) {
                if (saveProduct(existing.copy(position = newKey)) != null) {
                    current++
                }
            }
        }
        return current
    }

    /**
     * Wraps the id in a single ProductQuery tagged "adhoc" and returns the first result, or null
     * when there are none.
     */
    suspend fun fetchAdhocProduct(productId: String, value: String?): Any? {
        val results = runInTransaction(
            ProductBatchTask(this, listOf(ProductQuery(productId, "adhoc")), ProductPatch(value, 6), null, 2)
        ) as List<*>
        return results.firstOrNull()
    }

    suspend fun fetchKeyedValues(nameGrams: Map<ProductQuery, Double>): Any? {
        // Re-keying by id merges queries that share an id, and the later dose wins.
        val ingredientDoses = nameGrams.mapKeys { it.key.id }
        val products = nameGrams.keys.toList()
        return runInTransaction(ProductBatchTask(this, products, ProductMapPatch(ingredientDoses, 1), null, 2))
    }

    /**
     * Only the first result of the single-query batch is returned.
     */
    suspend fun fetchProductsBy(productArray: ProductQuery, fetchExpired: Boolean): Any? {
        val results = runInTransaction(
            ProductBatchTask(this, listOf(productArray), ProductFlagPatch(fetchExpired, this, 7), null, 2)
        ) as List<*>
        return results.firstOrNull()
    }

    /**
     * Splits [amount] off a stock item into [locationId] and leaves the rest on the original item.
     * Returns the split-off item, or null when nothing was split.
     */
    suspend fun notifyPriceDrop(
        stockItemId: String,
        locationId: String?,
        amount: Int,
        markOpened: Boolean,
        target: MutableList<UsageResult>?,
    ): StockItem? {
        // Amounts below one are refused, as are unknown or deleted target locations.
        if (amount < 1) return null
        if (locationId != null) {
            val locations = database.locations().first()
            if (!locations.any { it.id == locationId && !it.deleted }) return null
        }
        val source = withContext(dispatcher, StockItemQuery(this, stockItemId, null, 5)) as StockItem?
        if (source == null || source.deleted) return null
        // Both locations fall back to the item's looked-up location, so moving an item to where it
        // already is returns null.
        val currentLocation = withContext(dispatcher, LocationLookup(this, source, null, 2)) as String?
        if ((source.locationId ?: currentLocation) == (locationId ?: currentLocation)) return null
        val sourceAmount = source.amount
        // The amount left is the stored amount combined with this usage value by AmountCalculator.
        val usage = withContext(dispatcher, StockItemQuery(this, stockItemId, null, 4))
        val available = AmountCalculator.total(sourceAmount, listOf(usage))
        val splitAmount = amount.toDouble()
        // The split must leave more than 1e-9 behind, so splitting off the whole amount or more
        // returns null.
        if (splitAmount >= available - 1e-09) return null
        val openedAt = if (markOpened) timestampFormat.format(clock()) else null
        // The freezer date is worked out for the target location, so a split that enters a freezer
        // starts from today.
        val frozenDate = resolveDate(source, locationId, currentLocation)
        val split = source.copy(
            id = "",
            locationId = locationId,
            amount = splitAmount,
            createdAt = null,
            openedAt = openedAt,
            frozenDate = frozenDate,
        )
        // The split row is written, and its location notified, before the rest is adjusted.
        val change = upsertRecord(split) ?: return null
        target?.add(change)
        // The rest, available minus amount, is always above 1e-9 here, so addAmount does not
        // reject it as non-positive.
        val rest = addAmount(stockItemId, available - amount, markOpened, target)
        // When the rest cannot be updated the result is null, but the split row written above
        // stays.
        return if (rest != null) change.item else null
    }

    suspend fun discardStockItem(stockItemId: String): StockItem? {
        val change = runInTransaction(
            StockItemUpdateTask(this, stockItemId, StockItemEdit(this, null, 3), false, null)
        ) as UsageResult?
        return change?.item
    }

    suspend fun countNames(names: List<String>): Int {
        // Each discard runs in its own transaction; the count covers only ids that returned an
        // item.
        return names.count { discardStockItem(it) != null }
    }

    /**
     * Builds the key for the ids and extras in a task on the dispatcher and returns its key field.
     */
    suspend fun fetchTotals(ids: List<String>, extras: List<String>): String? =
        (withContext(dispatcher, KeyBuilderTask(ids, this, extras, null)) as KeyResult).key

    /**
     * Repeats the step until it returns null, at most 100001 times; the flag only picks step mode
     * 1 or 2, and each step is a separate transaction.
     */
    suspend fun countRepeats(key: String, currentId: Boolean): Int {
        var count = 0
        while (count < 100001) {
            val event = if (currentId) {
                runInTransaction(PendingStep(this, key, null, 1))
            } else {
                runInTransaction(PendingStep(this, key, null, 2))
            }
            if (event == null) break
            count++
        }
        return count
    }

    /**
     * Frozen-since date for [item] once it sits in [targetLocationId]: kept while it stays in a freezer,
     * today when it enters one, none outside a freezer.
     */
    suspend fun resolveDate(item: StockItem, targetLocationId: String?, currentLocationId: String?): String? {
        val locations = database.locations().first()
        // A null location on the item or the target is resolved to the current location before the
        // freezer test.
        val wasFreezer = FreezerDates.isFreezer(item.locationId ?: currentLocationId, locations)
        val isFreezer = FreezerDates.isFreezer(targetLocationId ?: currentLocationId, locations)
        var date = FreezerDates.parse(item.frozenDate)
        val today = getToday()
        // Example: moving into a freezer with no date gives today, staying in one keeps the stored
        // date or none, and leaving one clears it.
        if (isFreezer) {
            if (date == null) {
                date = if (!wasFreezer) today else null
            }
        } else {
            date = null
        }
        return date?.toString()
    }

    suspend fun isKnownName(locationId: String?): Boolean {
        // Having no location is always accepted.
        if (locationId == null) return true
        return database.locations().first().any { it.id == locationId && !it.deleted }
    }

    /**
     * Needs ids, a live product with no linkedId and a built key; any missing piece returns null
     * without writing.
     */
    suspend fun buildKey(productId: String, ids: List<String>, extras: List<String>): Any? {
        if (ids.isEmpty()) return null
        val product = database.productFlow(productId).first() ?: return null
        val candidate = product.takeUnless { it.deleted || it.linkedId != null } ?: return null
        val linkedId = fetchTotals(ids, extras) ?: return null
        // An existing type id is kept, and only otherwise is a type guessed from the sorted ids,
        // the extras and the current types.
        val typeId = candidate.productTypeId ?: run {
            val sortedIds = ids.sorted()
            val types = database.productTypes().first()
            ProductTypeGuesser.guess(extras, sortedIds, types)
        }
        return saveProduct(candidate.copy(linkedId = linkedId, productTypeId = typeId))
    }

    /** Drops ids of missing or deleted product types from a serialized id list. */
    suspend fun fetchByIds(ids: String?): String? {
        // Null and unparsable input are returned unchanged; parsed lists are re-encoded as a JSON
        // array, keeping the original order.
        if (ids == null) return ids
        val parsed = IdListParser.parse(ids) ?: return ids
        val types = database.productTypes().first()
        val activeIds = types.filter { !it.deleted }.map { it.id }.toSet()
        val kept = parsed.filter { activeIds.contains(it) }
        return Json.encodeToString(kept)
    }

    /**
     * Only live products with neither a linkedId nor a type get this fixed type id, and each save
     * is counted only when it succeeds.
     */
    suspend fun syncEach(myDateIsoStrings: Collection<String>): Int {
        var updated = 0
        for (productId in myDateIsoStrings) {
            val product = database.productFlow(productId).first()?.takeUnless { it.deleted }
            if (product != null && product.linkedId == null && product.productTypeId == null) {
                val saved = saveProduct(product.copy(productTypeId = "00000000-0000-7000-8000-000000000109"))
                if (saved != null) {
                    updated++
                }
            }
        }
        return updated
    }

    /** Existing stock row that [product] can be merged into, loaded as a stock item. */
    suspend fun fetchRecordFor(product: StockItem): StockItem? {
        // With no location of its own, the item's looked-up location is used for matching.
        val locationId = product.locationId
            ?: withContext(dispatcher, LocationLookup(this, product, null, 0)) as String?
        val rows = database.stockRowsOf(product.productId).first()
        // Rows are narrowed by the item's product id, best-before, unit, resolved location and
        // frozen date, then sorted, and only the first one is loaded.
        val match = rows.asSequence()
            .filter(RowFilter(product.productId, 24))
            .filter(RowFilter(product.bestBefore, 25))
            .filter(RowFilter(product.unit, 26))
            .filter(RowFilter(locationId, 27))
            .filter(RowFilter(product.frozenDate, 28))
            .filterNot(RowLambda(28))
            .sortedWith(compareBy(RowLambda(29), RowKey(0), RowKey(1)))
            .firstOrNull() ?: return null
        return withContext(dispatcher, LookupTask(this, match, null, 4)) as StockItem?
    }

    suspend fun notifyChanged(product: StockItem) {
        val locationId = product.locationId
            ?: withContext(dispatcher, LocationLookup(this, product, null, 1)) as String?
        notifier.onChanged(locationId)
    }

    /**
     * The product id is recorded only while a key set is attached and only after the write
     * succeeded.
     */
    suspend fun cacheRecord(product: StockItem): StockItem? {
        val change = upsertRecord(product) ?: return null
        val item = change.item
        syncedKeys?.add(item.productId)
        return item
    }

    suspend fun upsertRecord(product: StockItem): UsageResult? {
        // An unknown or deleted location returns null without writing, and listeners hear of a
        // change only when one was written.
        if (!isKnownName(product.locationId)) return null
        val change = runInTransaction(InsertStockItemTask(this, product, null)) as UsageResult?
        if (change != null) {
            notifyChanged(change.item)
        }
        return change
    }

    /**
     * The task sets conflict; with no record, a set flag gives NONE and a clear one gives UNKNOWN.
     */
    suspend fun fetchUnitPrice(productId: String, count: Int, locationId: String?): PriceLookup {
        val conflict = Ref.BooleanRef()
        val record = runInTransaction(UnitPriceTask(this, productId, conflict, locationId, count, null)) as StockItem?
        if (record != null) return PriceLookup.Result(record)
        return if (conflict.element) PriceLookup.Failure.NONE else PriceLookup.Failure.UNKNOWN
    }

    suspend fun loadCatalog(): Serializable {
        val productNames = (RoomFlows.performSuspending(database.db, true, false, RowMapper(18)) as List<ProductName>)
            .associate { it.id to it.name }
        // Remaining is amount minus consumed, rounded to six decimals, then clamped at zero below;
        // a missing freezer-month count becomes 3.
        val entries = database.stockRows().first().map { row ->
            var remaining = row.amount - listOf(row.consumed).sum()
            if (!(Math.abs(remaining) >= 1E09)) {
                val scaled = remaining * 1E06
                remaining = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
            }
            ExpiryEntry(
                row.id, row.title, row.subtitle, productNames[row.productId], Math.max(0.0, remaining),
                row.expiryDate, row.expiryPrecision, row.locationId, row.locationName, row.frozenDate,
                row.freezerMonths ?: 3,
            )
        }
        val locations = database.locations().first()
            .filter { !it.deleted }
            .associateBy { it.id }
        // Rows with nothing left, at or below 1e-9, are left out.
        val rows = entries.filterNot { it.remaining <= 1e-09 }.map { entry ->
            val locationId = entry.locationId
            var locationPath = DisplayText.clean(entry.locationName ?: "")
            // A named parent location is shown in front of the location's own name.
            val parent = if (locationId != null) {
                // A parent is shown only when the own name is non-empty, the parent id is
                // non-empty and not the row's own id, the parent is live, and its cleaned name is
                // non-empty.
                locations[locationId]
                    ?.takeIf { locationPath.isNotEmpty() }
                    ?.parentId
                    ?.takeIf { it.isNotEmpty() && it != locationId }
                    ?.let { locations[it] }
                    ?.takeIf { DisplayText.clean(it.name).isNotEmpty() }
            } else {
                null
            }
            val ownRef = if (locationId != null) LocationRef(locationPath, locationId) else null
            val frozenSince = FreezerDates.parse(entry.frozenDate)
            // Frozen items take their due date from the frozen date plus the freezer months, and
            // their precision becomes day.
            val dueDate = if (frozenSince != null) {
                FreezerDates.dueDate(frozenSince, entry.freezerMonths).toString()
            } else {
                entry.expiryDate
            }
            val precision = if (frozenSince != null) "day" else entry.expiryPrecision
            val subtitle = DisplayText.clean(entry.subtitle ?: "")
            val title = DisplayText.clean(entry.title)
            val productName = entry.productName ?: ""
            // Remaining amount with at most one decimal, rounded half away from zero.
            val scaled = entry.remaining * 10.0
            var rounded = truncate(scaled)
            if (Math.abs(scaled - rounded) >= 0.5) {
                rounded = Math.signum(scaled) + rounded
            }
            val tenths = rounded.toLong()
            val amountText = if (tenths == 0L) {
                "0"
            } else {
                val whole = Math.abs(tenths) / 10L
                val fraction = Math.abs(tenths) % 10L
                (if (tenths < 0L) "-" else "") + whole + (if (fraction == 0L) "" else "." + fraction)
            }
            // A precision that matches no entry name, or is null, is treated as NONE, which shows
            // no date.
            val kind = DatePrecision.entries.firstOrNull { it.name.equals(precision, ignoreCase = true) }
                ?: DatePrecision.NONE
            val dateText = if (dueDate.isNullOrEmpty()) {
                ""
            } else {
                when (kind) {
                    // Day precision shows the first ten characters of the due date and month
                    // precision the first seven.
                    DatePrecision.DAY -> dueDate.take(10)
                    DatePrecision.MONTH -> dueDate.take(7)
                    DatePrecision.NONE -> ""
                }
            }
            if (parent != null) {
                // The prefix is added after ownRef was built, so the location's own reference
                // keeps its bare name.
                locationPath = DisplayText.clean(parent.name) + " > " + locationPath
            }
            val expiryRow = ExpiryRow(subtitle, title, productName, amountText, dateText, locationPath)
            // With a parent, the parent becomes the group and the location becomes the child.
            val groupRef = if (parent == null) ownRef else LocationRef(DisplayText.clean(parent.name), parent.id)
            val childRef = if (parent == null) null else ownRef
            // Month dates sort as the last day of their month; unparsable dates sort like undated
            // ones.
            val sortDate = if (!dueDate.isNullOrEmpty() && kind != DatePrecision.NONE) {
                runCatching {
                    if (kind == DatePrecision.MONTH) {
                        YearMonth.parse(dueDate.take(7)).atEndOfMonth()
                    } else {
                        LocalDate.parse(dueDate.take(10))
                    }
                }.getOrNull()
            } else {
                null
            }
            SortableRow(expiryRow, entry, groupRef, childRef, sortDate)
        }
        // Undated rows go last, then rows sort by date, lowercase title, location path and finally
        // id for a stable order.
        val sorted = rows.sortedWith(
            compareBy<SortableRow>({ it.sortDate == null }, { it.sortDate }, { it.row.title.lowercase() }, { it.row.locationPath }, { it.entry.id })
        )
        return sorted.mapTo(ArrayList(sorted.size)) { it.row }
    }

    suspend fun updateSettings(settings: HouseholdSettingsManualEntity): HouseholdSettingsManualEntity? {
        // The stored settings stamp is read under a fixed id.
        val stamp = DatabaseTransactionsKt.runWithDatabase(
            productDao.db, true, false, OwnerQuery("00000000-0000-0000-0000-000000000001", 8)
        ) as SyncStamp?
        if (isNotOwnedBy(stamp, settings.ownerId)) return null
        // The write is refused when another owner holds the row; otherwise the owner is re-stamped
        // from the stored id before validation.
        val signed = settings.copy(ownerId = resolveUserId(stamp?.id))
            .takeIf {
                ValueChecks.isValidSettings(
                    SettingsInput(
                        it.id, it.updatedAt, it.defaultLowStockAlertDays, it.syncIntervalMin, it.adults, it.children,
                        it.reserveDays, it.freezerMonths, it.readyKcalAdult,
                    )
                )
            } ?: return null
        // Waits for the remote gate before saving, so the save happens only after awaitReady
        // returns.
        remoteSource.awaitReady()
        database.saveSettings(signed)
        return signed
    }

    /**
     * The block is wrapped in a write task and still goes through runInTransaction.
     */
    suspend fun runInWriteTransaction(block: suspend CoroutineScope.() -> Any?): Any? =
        runInTransaction(WriteTask(this, block, null, 11))

    /**
     * Every transaction task is run on the IO dispatcher with withContext.
     */
    suspend fun runInTransaction(block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(dispatcher, TransactionTask(this, block, null, 16))

    /**
     * The refs are filled inside the task; the old location is notified only when the task reports
     * a move, and the existing item is returned when none was created.
     */
    suspend fun addStock(productId: String, amount: Double, locationId: String?, bestBefore: String?): StockItem? {
        if (!isKnownName(locationId)) return null
        val moved = Ref.BooleanRef()
        val movedFrom = Ref.ObjectRef<Any?>()
        val existing = Ref.ObjectRef<StockItem?>()
        val created = runInTransaction(
            AddStockTask(this, productId, bestBefore, amount, locationId, existing, moved, movedFrom, null)
        ) as StockItem?
        if (moved.element) {
            notifier.onChanged(movedFrom.element)
        }
        return created ?: existing.element
    }

    /**
     * Works on a snapshot of the rows and moves each one separately through addItemToList,
     * counting successes; a null target moves items out of any location.
     */
    suspend fun moveAllFromLocation(fromLocationId: String, toLocationId: String?): Int {
        val rows = database.stockRows().first()
        return rows.filter { it.locationId == fromLocationId }
            .count { addItemToList(it.id, toLocationId) != null }
    }

    /**
     * Builds the event without storing it; it is returned only when all checks pass and null
     * otherwise.
     */
    fun createPendingEvent(fraction: Double, productId: String, reason: String?): PendingEvent? {
        val id = IdGenerator.newId()
        val createdAt = timestampFormat.format(clock())
        val owner = nameResolver.newId()
        val event = PendingEvent(id, productId, fraction, createdAt, userId, owner, false, 0L, reason)
        if (ValueChecks.isValidId(id) &&
            Uuids.isValid(owner) &&
            ValueChecks.isValidId(productId) &&
            Math.abs(fraction) <= Double.MAX_VALUE &&
            0.1 <= fraction && fraction <= 1.0 &&
            ValueChecks.isValidUtcTimestamp(createdAt) &&
            ValueChecks.isValidNote(reason) &&
            TextNormalizer.normalize(userId).length > 0
        ) {
            return event
        }
        return null
    }

    /**
     * Saves the product in one transaction and returns whatever the task gives back.
     */
    suspend fun saveProduct(product: Product): Any? =
        runInTransaction(SaveProductTask(this, product, null))

    /** Runs a read [block] (given the connection) on the main store and gives its result. */
    suspend fun runQuery(block: Callback4): Any? = RoomFlows.performSuspending(database.db, true, false, block)

    /** Refreshes the item [id] of the group [groupId]; what a refresh does is not shown by any caller. */
    suspend fun refreshItem(id: String, groupId: String): Any? =
        throw IllegalStateException("ShoppingRepository.refreshItem: not known")
}
