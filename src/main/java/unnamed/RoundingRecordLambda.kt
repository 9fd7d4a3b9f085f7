package unnamed

/**
 * Adds [adjustment] to the amount of the record stored under [code], rounds it to six
 * decimals and saves it when the record's unit matches [expectedValue] (or none is given).
 * A missing or deleted record sets [resultHolder].
 */
class RoundingRecordLambda(
    private val repository: ShoppingRepository,
    private val code: String,
    private val resultHolder: NameHolder,
    private val expectedValue: String?,
    private val adjustment: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val record = repository.productDao.stockItem(code)
        if (record == null || record.deleted) {
            resultHolder.value = true
            return null
        }
        val unit = record.unit
        if (expectedValue != null && expectedValue != unit) {
            return null
        }
        // The amount is rounded half away from zero to six decimals, so 2.0000004 becomes 2.0 and
        // -1.2345675 becomes -1.234568.
        var d = record.amount + adjustment
        // Magnitudes of 1e9 or more skip rounding, which keeps the 1e6 scaling from reaching
        // values where doubles lose the sixth decimal.
        if (!(Math.abs(d) >= 1.0E9)) {
            val d1 = d * 1.0E6
            d =
                (if (d1 < 0.0) -Math.floor(-d1 + 0.5) else Math.floor(d1 + 0.5)) / 1.0E6
        }
        // A result of zero or below is not saved.
        if (d <= 0.0) {
            return null
        }
        val adjusted = record.copy(amount = d)
        val formatter = ShoppingRepository.timestampFormat
        val saved = repository.stampRecord(adjusted, unit)
        // Listeners are notified only when the stamped record was stored.
        if (saved != null) {
            repository.notifyChanged(saved)
            return saved
        }
        return null
    }
}
