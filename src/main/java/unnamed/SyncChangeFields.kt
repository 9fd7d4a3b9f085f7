package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// A change set (DataBundle), what applying one planned (ApplyPlan), a sync call's answer (SyncResult,
// SyncResponse) and the household plan's last reply (HouseholdPlusReply) under the names the sync
// coordinator uses. A change set's "entries" are its settings rows, whose readiness data is the
// be_ready field; its "items" are the products, whose reserve_food is theirs. A row's HLC is its
// updated_at. A wire field left null is one the server is not sent.

@Suppress("UNCHECKED_CAST")
val DataBundle.entries: List<ConfigData> get() = settings as List<ConfigData>

@Suppress("UNCHECKED_CAST")
val DataBundle.items: List<ProductEntry> get() = products as List<ProductEntry>

@Suppress("UNCHECKED_CAST")
val DataBundle.shoppingItems: List<ShoppingEntry> get() = shoppingEntries as List<ShoppingEntry>

fun DataBundle.copy(
    entries: List<ConfigData> = this.entries,
    locations: List<LocationEntry> = this.locations,
    categories: List<CategoryEntry> = this.categories,
    items: List<ProductEntry> = this.items,
    shoppingItems: List<ShoppingEntry> = this.shoppingItems,
): DataBundle = DataBundle(
    entries, locations, categories, productTypes, items, stockItems, consumptionEvents, photos, shoppingItems,
)

/** The HLCs of every row but the shopping ones, which have their own watermark. */
@Suppress("UNCHECKED_CAST")
fun DataBundle.hlcs(): List<String> =
    entries.map { it.updatedAt } + locations.map { it.updatedAt } + categories.map { it.updatedAt } +
        (productTypes as List<ProductTypeEntry>).map { it.updatedAt } + items.map { it.updatedAt } +
        (stockItems as List<StockItemEntry>).map { it.updatedAt } +
        (consumptionEvents as List<ConsumptionEvent>).map { it.updatedAt } +
        (photos as List<PhotoRow>).map { it.updatedAt }

fun DataBundle.changeCount(): Int = TransactionMonitor.countChanges(this)

val ConfigData.hlc: String get() = updatedAt
val LocationEntry.hlc: String get() = updatedAt
val CategoryEntry.hlc: String get() = updatedAt
val ProductEntry.hlc: String get() = updatedAt
val ShoppingEntry.hlc: String get() = updatedAt

val ProductEntry.beReady: String? get() = reserveFood

fun ProductEntry.copy(
    lessThanJson: String? = this.lessThanJson,
    beReady: String? = this.reserveFood,
    categoryNone: Boolean? = this.categoryNone,
    readyCount: Int? = this.readyCount,
    shelfStable: Boolean? = this.shelfStable,
): ProductEntry = ProductEntry(
    id, name, label, detail, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g,
    sugars100g, protein100g, salt100g, imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt,
    deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, offAllergens, lessThanJson,
    offDiet, beReady, categoryNone == true, readyCount, shelfStable == true,
)

fun LocationEntry.copy(reserveFood: String?): LocationEntry =
    LocationEntry(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood)

fun CategoryEntry.copy(reserveFood: String?, expectedConsumptionUnit: String?): CategoryEntry = CategoryEntry(
    id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, deleted, seq,
    essential, freezerMonths, reserveFood, expectedConsumptionUnit,
)

/** The rows applied (the pulled rows newer than what is stored). */
val ApplyPlan.applied: DataBundle get() = apply

/** Whether the held-back settings were adopted (the stored root settings joined to the pulled ones). */
val ApplyPlan.entriesAdopted: Boolean get() = settingsTaken

/** Whether the adopted settings changed and have to go out on a follow-up sync. */
val ApplyPlan.needsFollowUp: Boolean get() = settingsJoined

/** The account the answer was given for: the hub's X-Hub-Id (null from a server). */
val SyncResult.accountId: String? get() = hubId

/** The server's clock from its Date header, in milliseconds; null when there is none or it cannot be read. */
val SyncResult.serverTime: Long?
    get() = date?.let { runCatching { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() }.getOrNull() }

val SyncResponse.cursor: Long get() = seq
val SyncResponse.batch: DataBundle get() = changes
val SyncResponse.resetRequired: Boolean get() = resync
val SyncResponse.plusActive: Boolean get() = householdPlus

/** The server the reply is about ("" when the plan is off). */
val HouseholdPlusReply.server: String get() = target
val HouseholdPlusReply.proofSupported: Boolean get() = proof

fun HouseholdPlusReply.copy(proofSupported: Boolean): HouseholdPlusReply =
    if (proofSupported) HouseholdPlusReply(target, household, atMs, true) else HouseholdPlusReply.withoutProof(this)
