package unnamed

/** Choosing the stock row a scan reports on. */
object StockRows {
    /** The rows that still hold something (more than 1e-9 left), in their order. */
    @JvmStatic
    fun select(rows: List<StockRow>): List<StockRow> =
        rows.filter { DateMath.remainingAmount(it.initialQuantity, listOf(it.consumed)) > 1e-9 }

    /** Accepts the candidate to show: any candidate, so the first in list order (earliest best-before) wins. */
    @JvmField
    val selector: (Candidate) -> Boolean = { true }
}
