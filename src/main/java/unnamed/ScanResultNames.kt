package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicReference

/** The outcome of a shown notice (material3's SnackbarResult). */
typealias NoticeResult = SnackbarResult

/** A stock item as a scan result names it: its id is its code, its quantity the initial quantity. */
val StockItemRow.code: String get() = id
val StockItemRow.quantity: Double get() = initialQuantity
/** The locale the item was recorded under: the rows carry none, so the empty tag (never the current locale). */
val StockItemRow.localeTag: String get() = ""

/** The display lines of a stock item: name, best-before line, quantity line and the day it was added. */
class ItemSummary(val name: String, val detail: String?, val extra: String?, val since: LocalDate?)

object ArgFlow {
    /** Describes the item in the current locale: the product id as name, the best-before date and the quantity. */
    fun describe(settings: LocaleSettings, item: StockItemRow): ItemSummary {
        val locale = settings.currentLocale()
        val bestBefore = parseDate(item.bestBefore)
        val detail = bestBefore?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))
        val extra = NumberFormat.getNumberInstance(locale).format(item.initialQuantity)
        return ItemSummary(item.productId, detail, extra, parseDate(item.addedAt))
    }

    private fun parseDate(text: String?): LocalDate? =
        if (text == null || text.length < 10) null else runCatching { LocalDate.parse(text.substring(0, 10)) }.getOrNull()
}

/** The run of days from [days] back to the start; a milestone each time it reaches a multiple of the target. */
class Streak(val days: Long, val milestone: Boolean) {
    companion object {
        fun of(since: LocalDate?, today: LocalDate, target: Int): Streak? {
            if (since == null || since.isAfter(today)) return null
            val days = ChronoUnit.DAYS.between(since, today) + 1
            return Streak(days, target > 0 && days % target == 0L)
        }
    }
}

/** The scan statistics: the streak length that counts as a milestone and the number of scans. */
class ScanStats {
    val streakTarget = MutableStateFlow(7)
    val scanCount = MutableStateFlow(0)
}

suspend fun <T> Flow<T>.awaitValue(): T = first()

/** Shows the scan result (name, best-before and quantity) with an action, and waits for the outcome. */
suspend fun Notifier.show(result: ScanResult): SnackbarResult =
    show(listOfNotNull(result.name, result.detail, result.extra).joinToString(" · "), android.content.res.Resources.getSystem().getString(android.R.string.ok), true, SnackbarDuration.Long) as SnackbarResult

/** The notice's action: the scanned item becomes the pending item its screen opens next. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScanFollowUp(
    result: ScanResult,
    app: AppContainer,
    item: StockItemRow,
    pendingRef: AtomicReference<*>,
    notifier: Notifier,
    context: android.content.Context
): suspend CoroutineScope.() -> Unit = {
    (pendingRef as AtomicReference<Any?>).set(item)
}
