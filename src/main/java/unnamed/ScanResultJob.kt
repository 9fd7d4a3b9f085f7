/*
 * Builds a ScanResult for a scanned stock item and shows it through the notifier. When the user
 * takes the notice's action, it launches a ScanFollowUp in the app scope. The result combines the
 * item description, an optional streak, the stored scan count and whether the item's locale
 * matches the current one. The two-argument invoke starts the suspending invoke on a raw
 * continuation.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicReference

class ScanResultJob(
    val app: AppContainer,
    val item: StockItemRow,
    val source: String,
    val view: View,
    val notifier: Notifier,
    val score: Double,
    val pendingRef: AtomicReference<*>,
    val context: Context,
    continuation: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val summary = ArgFlow.describe(app.localeSettings(), item)
        val name = summary.name
        val detail = summary.detail
        val extra = summary.extra
        val since = summary.since
        // No streak is computed for the "gs1" source
        val streak = if (source == "gs1") {
            null
        } else {
            val today = LocalDate.now()
            Streak.of(since, today, app.stats().streakTarget.awaitValue())
        }
        // Haptic feedback needs API 30 or higher and fires only when a streak exists and marks a
        // milestone.
        if (streak != null && streak.milestone && Build.VERSION.SDK_INT >= 30) {
            view.performHapticFeedback(17)
        }
        // Any message already on screen is dismissed before the new result is shown.
        notifier.currentMessage()?.dismiss()
        val code = item.code
        val quantity = item.quantity
        val unit = item.unit
        val count = app.stats().scanCount.awaitValue()
        // The item's locale tag is compared as a string against the toString form of the current
        // locale.
        val sameLocale = item.localeTag == app.localeSettings().currentLocale().toString()
        val result = ScanResult(code, name, detail, extra, score, count, sameLocale, streak, quantity, unit)
        if (notifier.show(result) == NoticeResult.ActionPerformed) {
            app.scope().launch(block = ScanFollowUp(result, app, item, pendingRef, notifier, context))
        }
    }
}
