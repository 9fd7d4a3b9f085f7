package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate

// What PeriodSummaryLoader reads of the store, its locations and its state.

/** The loader's view of the locations: the usual location id and every location. */
internal class PeriodState(val currentId: String?, val items: List<LocationRow>)

internal object Locations {
    /** Whether [id] names a live freezer among [items]. */
    fun isActive(id: String?, items: List<LocationRow>): Boolean = FreezerDates.isFreezer(id, items)

    /** A freezer's stock is dated on entry. */
    fun isDatedKind(kind: Boolean): Boolean = kind
}

internal val LocationRow.removed: Boolean get() = deleted

internal val LocationRow.kind: Boolean get() = freezer

internal val ShoppingRepository.db: LocalDataSource get() = database

internal fun ShoppingRepository.today(): LocalDate = getToday()

/** Why [item] could not be stored: an unknown location or an amount over the limit. */
internal suspend fun ShoppingRepository.validateRecord(item: StockItemRow): String? = validateMergedAmount(item)

internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The live location of the product's first stock row, else the first live location kept for its type. */
internal fun usualLocation(product: ProductEntity?, rows: List<StockRow>, locations: List<LocationRow>): String? {
    val live = locations.filter { !it.deleted }
    rows.firstOrNull { row -> live.any { it.id == row.locationId } }?.let { return it.locationId }
    val typeId = product?.typeId ?: return null
    return live.firstOrNull { (it.typeIds?.let { t -> IdListParser.parse(t) } ?: emptyList<String>()).contains(typeId) }?.id
}
