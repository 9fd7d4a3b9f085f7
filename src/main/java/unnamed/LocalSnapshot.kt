package unnamed

/** The low-stock entries as they stand now (text = product name, key = product id) and the product to highlight. */
data class LocalSnapshot(val entries: List<Entry>, val label: String?)
