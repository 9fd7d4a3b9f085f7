/*
 * Acts as a two-argument function that starts fetchRate as a coroutine. fetchRate parses the
 * amount text, asks source for a summary using code, timestamp and the current option value, and
 * passes the summary and the amount to onResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RateFetcher(
    private val source: PeriodSummaryLoader,
    private val code: String,
    private val timestamp: Long?,
    private val amountText: ValueHolder,
    private val option: ValueHolder,
    private val onResult: ComposableContent3,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::fetchRate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun fetchRate() {
        // When the text does not parse, the method returns at once, so source is not queried and
        // onResult is not called.
        val amount = AmountParser.parse(amountText.value as String) ?: return
        val rateHistory = source.fetchSummary(amount, code, timestamp, option.value as Boolean?)
        // A null summary also ends the call without invoking onResult.
        if (rateHistory != null) {
            onResult(rateHistory, amount)
        }
    }
}
