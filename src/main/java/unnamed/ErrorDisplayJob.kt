/*
 * Builds a notice text that describes a stock item and shows it through Launcher2, passing a
 * NoticeShowSpec that carries the score, container, notifier and item. The two-argument invoke
 * lets the class act as a raw coroutine block: it starts the suspending invoke on the continuation
 * it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ErrorDisplayJob(
    val score: Double,
    val app: AppContainer,
    continuation: kotlin.coroutines.Continuation<*>?,
    val notifier: Notifier,
    val item: StockItemRow
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        val displayNameResult = ArgFlow.describe(app.localeSettings(), item)
        val name = displayNameResult.name
        val detail = displayNameResult.detail
        val formattedText = StringFormat.string(
            2131691085,
            name,
            displayNameResult.extra,
            detail ?: StringFormat.string(2131690927)
        )
        Launcher2.show(
            scope,
            this.notifier,
            formattedText,
            NoticeShowSpec(
                this.score,
                this.app,
                this.notifier,
                this.item
            )
        )
    }
}
