package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The values a shown notice carries: the score, app, notifier and item it tells of. */
class NoticeShowSpec(
    @JvmField val score: Double,
    @JvmField val app: AppContainer,
    @JvmField val notifier: Notifier,
    @JvmField val item: StockItemRow,
)

/** Shows a notice's text through the notifier in a coroutine of the caller's scope. */
object Launcher2 {
    @JvmStatic
    fun show(scope: CoroutineScope, notifier: Notifier, text: String, spec: NoticeShowSpec): Job =
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { Notifier.show(notifier, text, null, null, it, 14) }
        }
}
