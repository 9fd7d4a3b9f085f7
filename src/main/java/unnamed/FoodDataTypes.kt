package unnamed

import java.io.File

// Types of FoodDataHelper's kinds.

/** A condition a scheduled job waits for. */
typealias JobFlag = WorkConstraint

/** How urgent a scheduled job is. */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

/** Retry timing of one priority: first delay, longest delay, and the conditions it waits for. */
class ScheduleConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

/** The retry timing of every priority, with the clock it counts on. */
class JobSchedulerConfig(@JvmField val clock: Any, @JvmField val configs: Map<Priority, ScheduleConfig>)

/** The open file descriptors of the process, counted at most every 30 calls or 30 seconds. */
object FileCountCache {
    @JvmField val lock = Any()
    @JvmField var checkCount = 0
    @JvmField var lastCheckTime = 0L
    @JvmField val directory = File("/proc/self/fd")
    @JvmField var hasCapacity = true
}

/** An on/off flag: 1 on, 0 off. */
class ToggleFlag(@JvmField val value: Int) {
    val isEnabled: Boolean get() = value != 0
}

/** A shared policy object of the given kind. */
class CommonPolicies(@JvmField val kind: Int)

/** A shared handler object of the given kind. */
class CommonHandlers(@JvmField val kind: Int)

/** A shared callback object of the given kind. */
class CommonCallbacks(@JvmField val kind: Int)

/** An ad-hoc shopping entry by its id, with the quantity text written beside it. */
class AdhocEntry(@JvmField val id: String, @JvmField val detail: String)

// A shopping entry as FoodDataHelper names it: the kind is its type, ticked is checked, the text its
// name and the quantity text its detail.
val ShoppingEntryEntity.type: String? get() = kind
val ShoppingEntryEntity.checked: Boolean get() = ticked
val ShoppingEntryEntity.name: String? get() = text
val ShoppingEntryEntity.detail: String? get() = qtyText

/**
 * A product with one of its stock lots (lotId null when the product has no lot), as the food plan
 * reads it: names, energy, nutrient JSON, category, and the lot's place, expiry and quantities.
 * The plan's callers hand it the query's IngredientRow rows; each is read through this view, field by
 * field into the BeReadyPack slot FoodDataHelper.buildFoodEntries fills with it.
 */
class FoodItemRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val brand: String?,
    @JvmField val subtitle: String?,
    @JvmField val kcal: Double?,
    @JvmField val nutrients: String?,
    @JvmField val categoryCode: String?,
    @JvmField val categoryId: String?,
    @JvmField val lotId: String?,
    @JvmField val locationId: String?,
    @JvmField val expiresAt: String?,
    @JvmField val expiryGranularity: String?,
    @JvmField val quantity: Double?,
    @JvmField val usedQuantity: Double?,
    @JvmField val note: String?,
    @JvmField val price: Double?,
    @JvmField val currency: String?,
    @JvmField val count: Int?,
    @JvmField val highlighted: Boolean,
    @JvmField val source: String?,
    @JvmField val openedAt: String?,
) {
    constructor(row: IngredientRow) : this(row.productId, row.productName, row.typeId, row.sizeText, row.ingredientsText,
        row.kcal100g, row.nutrimentsJson, row.reserveFood, row.categoryId, row.stockItemId, row.locationId, row.bestBefore,
        row.bestBeforeGranularity, row.initialQuantity, row.consumed, row.frozenOn, row.usageRate, row.usageUnit,
        row.readyCount, row.shelfStable, row.brand, row.addedAt)
}

/** A removed (deleted) location counts as archived. */
val LocationRow.archived: Boolean get() = deleted

/** A category's meal code (ready, cook, snack, drink) is its reserve-food column. */
val CategoryEntity.code: String? get() = reserveFood
