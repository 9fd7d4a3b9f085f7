package unnamed

/**
 * Keeps the stock rows whose field equals [value]: kind 24 the product, 25 the best-before date,
 * 26 its granularity, 27 the location, 28 the frozen date.
 */
class RowFilter(val value: String?, val kind: Int) : (StockRow) -> Boolean {
    override fun invoke(row: StockRow): Boolean = value == when (kind) {
        24 -> row.productId
        25 -> row.bestBefore
        26 -> row.bestBeforeGranularity
        27 -> row.locationId
        28 -> row.frozenOn
        else -> throw IllegalArgumentException("no row field $kind")
    }
}

/** A yes/no question on a stock row: kind 28 "is it used up", 29 "is it undated". */
class RowLambda(val kind: Int) : (StockRow) -> Boolean {
    override fun invoke(row: StockRow): Boolean = when (kind) {
        28 -> DateMath.remainingAmount(row.initialQuantity, listOf(row.consumed)) <= 1e-9
        29 -> row.bestBefore == null
        else -> throw IllegalArgumentException("no row question $kind")
    }
}

/** A sort key of a stock row: kind 0 when it was added, 1 its id. */
class RowKey(val kind: Int) : (StockRow) -> Comparable<*>? {
    override fun invoke(row: StockRow): Comparable<*>? = if (kind == 0) row.addedAt else row.id
}
