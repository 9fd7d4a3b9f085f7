package unnamed

import java.time.LocalDate

/** A location as the catalog names it. */
data class LocationRef(val name: String, val id: String)

/** One stock item with what the expiry catalog shows of it. */
data class ExpiryEntry(
    val id: String,
    val title: String,
    val subtitle: String?,
    val productName: String?,
    val remaining: Double,
    val expiryDate: String?,
    val expiryPrecision: String?,
    val locationId: String?,
    val locationName: String?,
    val frozenDate: String?,
    val freezerMonths: Int,
)

/** The printed line of an expiry catalog entry. */
data class ExpiryRow(
    val subtitle: String,
    val title: String,
    val productName: String,
    val amountText: String,
    val dateText: String,
    val locationPath: String,
)

/** A catalog line with what it is sorted and grouped by. */
data class SortableRow(
    val row: ExpiryRow,
    val entry: ExpiryEntry,
    val groupRef: LocationRef?,
    val childRef: LocationRef?,
    val sortDate: LocalDate?,
)

/** The outcome of adding a product by units: the stored item, or why there is none. */
sealed interface PriceLookup {
    data class Result(val item: StockItemRow) : PriceLookup

    enum class Failure : PriceLookup { NONE, UNKNOWN }
}
