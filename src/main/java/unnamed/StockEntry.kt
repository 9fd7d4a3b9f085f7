package unnamed

/** Where and when an item of a product was put in stock. */
data class StockEntry(val itemId: String, val productId: String, val place: String?, val addedAt: String)
