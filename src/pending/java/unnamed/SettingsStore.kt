package unnamed

open class SettingsStore(val store: AppContext) {
    /**
     * Nine steps: 0.1, 0.2, ... 0.9.
     */
    val thresholds = (1..9).map { it / 10.0 }

    /**
     * Same action as clearFlag; only the last argument differs (1 here, 2 there).
     */
    open suspend fun setFlag(key: String): Boolean = store.execute(
        StockItemStampAction(this.store, key, null, 1)
    ) != null

    open suspend fun clearFlag(key: String): Boolean = store.execute(
        StockItemStampAction(this.store, key, null, 2)
    ) != null

    /**
     * True when the store returns a non-null result for the write.
     */
    open suspend fun setDouble(property: String, value: Double): Boolean = store.execute(
        StockItemValueAction(this.store, property, value, null)
    ) != null
}
