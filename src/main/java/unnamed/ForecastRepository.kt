/*
 * Looks up a product by code and reads its stock rows once from the database flow. It narrows the
 * rows with StockRows.select and turns each row into a Candidate that carries its resolved date
 * and its parsed best-before instant. It then takes the first candidate matched by
 * StockRows.selector. The result goes into `state` as either a NothingInStock value or a fully
 * formatted StockItem, so observers see one value per loadForecast call.
 */
package unnamed


import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Looks up the product for a code, picks one of its stock rows and publishes either
// that row's details or a "nothing in stock" state.

class ForecastRepository(database: Callback4, api: ShoppingRepository) {

  val api: ShoppingRepository = api
  val database: Callback4 = database
  val clock: ValueSource = TodayProvider.INSTANCE
  /**
   * Holds null until the first loadForecast call publishes a value; every outcome of loadForecast
   * reaches it through setState.
   */
  val state: MutableValueState = StateFlows.create(null)

  suspend fun loadForecast(barcode: String?) {
    val product: ProductEntity? = api.findByCode(barcode)
    if (product == null) {
      // An unknown code still publishes a state, with no product name, so observers are not left
      // waiting.
      setState(NothingInStock(barcode, null))
      return
    }
    val rowsFlow = api.database.stockRowsFor(product.id)
    // first() takes only the current emission, so later changes to the rows do not update the
    // state.
    val allRows = (rowsFlow).first() as List<StockRow>
    val rows = StockRows.select(allRows)
    val collection = StockRows.select(rows)
    // Capacity is the size of the selected rows when it is known, otherwise 10.
    val destination = ArrayList<Candidate>(CollectionUtils.collectionSizeOrDefault(collection, 10))
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
      val row = iterator.next() as StockRow
      var expiryDate: LocalDate = DateMath.resolveDate(row)
      val bestBefore = row.bestBefore
      // An unparsable timestamp is treated as missing.
      var instant: Instant? = if (bestBefore != null) {
        try {
          Instant.parse(bestBefore)
        } catch (throwable: Throwable) {
          null as Instant?
        }
      } else {
        null
      }
      destination.add(Candidate(row, expiryDate, instant))
    }
    val candidate = CollectionUtils.firstOrNull(destination, StockRows.selector) as Candidate?
    val row2 = candidate?.row
    if (row2 == null) {
      // Here the product is known but no candidate matched, so the state carries the product name.
      setState(NothingInStock(barcode, product.name))
      return
    }
    // Counts the rows after the first select call, not the candidates.
    val size = rows.size
    val granularity = DateMath.fromName(row2.bestBeforeGranularity)
    val id = row2.frozenOn
    // Frozen means frozenOn is present and not empty; a blank string counts as not frozen.
    val nonEmpty = id != null && id.length > 0
    val it2 = DateMath.resolveDate(row2)
    val expiryBucket = DateMath.expiryBucket(it2, clock.invoke() as LocalDate)
    // The remaining amount is worked out from the initial quantity and a one-element list holding
    // the consumed amount.
    val remaining = DateMath.remainingAmount(row2.initialQuantity, CollectionUtils.listOf(row2.consumed))
    val formattedQuantity = FoodFormatter.formatGramAmount(remaining)
    // The flag is true only for month granularity on an unfrozen row; for example, MONTH with
    // frozenOn null gives true, and MONTH with frozenOn set gives false.
    val formattedExpiry = FoodFormatter.formatDateOrUnknown(
      it2,
      !(granularity != DateGranularity.MONTH || nonEmpty)
    )
    val token = TokenFactory.statusOf(expiryBucket)
    val itemState = StockItem(
      row2.id,
      row2.productName,
      row2.brand,
      row2.locationName,
      formattedQuantity,
      remaining,
      formattedExpiry,
      nonEmpty,
      expiryBucket,
      token,
      size,
      it2
    )
    setState(itemState)
  }

  fun setState(newState: Any) {
    state.setValue(newState)
  }

  companion object {
    init {
      val notMatched: DateTimeFormatter = ShoppingRepository.timestampFormat
    }
  }
}
