package unnamed

// More names FoodDataHelper.kt uses.
/** The list helpers FoodDataHelper reaches under the ComposeUiKt name. */
object FoodListFns {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, i: Int): Int = if (iterable is Collection<*>) iterable.size else i
    @JvmStatic fun singletonListOf(o: Any?): List<Any?> = java.util.Collections.singletonList(o)
}

/** Tells whether the process may still open more files. */
interface FileLimitCheck { fun isBelowFileLimit(): Boolean }

/** Tells whether an image of the given size is big enough to be worth using. */
interface ImageSizeCheck { fun isLargeEnough(size: ImageSize): Boolean }

/** Told of a signal it may act on. */
interface SignalListener { fun onSignal(signal: Signal?) }

/** A signal passed to a [SignalListener]; it carries no members that are read. */
typealias Signal = Any

// The be-ready figures of the household settings: adults, children, reserve days and kcal per adult.
val SettingsEntity.beReadyMin: Int? get() = adults
val SettingsEntity.beReadyOffset: Int? get() = children
val SettingsEntity.beReadyMax: Int? get() = reserveDays
val SettingsEntity.beReadyInterval: Int? get() = readyKcalAdult

/** A category's amount is its expected consumption per week. */
val CategoryEntity.amount: Double? get() = expectedConsumptionPerWeek

/** A location's type is its type ids. */
val LocationRow.type: String? get() = typeIds

// A pack as the long-life check names it.
val BeReadyPack.id: String get() = productId
val BeReadyPack.expiryDate: java.time.LocalDate? get() = effectiveDate
val BeReadyPack.remaining: Double get() = packs
val BeReadyPack.hasOverride: Boolean get() = frozen
val BeReadyPack.inSpecialLocation: Boolean get() = chilled
val BeReadyPack.startDate: java.time.LocalDate? get() = addedAt
