package unnamed

class RateFetcher(
    private val source: Source,
    private val code: String,
    private val timestamp: Long?,
    private val amountText: ValueHolder<String>,
    private val option: ValueHolder<Boolean?>,
    private val onResult: (Conversion, Double) -> Unit,
) {
    /**
     * Unparseable amount text ends the call silently, and a null conversion skips the callback.
     */
    suspend fun fetchRate() {
        val amount = AmountParser.parse(amountText.value) ?: return
        // The amount passed to the callback is the parsed value, not the raw text.
        val rateHistory = source.convert(amount, code, timestamp, option.value)
        if (rateHistory != null) {
            onResult(rateHistory, amount)
        }
    }
}
