package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.co.elvotra.R
import uk.co.elvotra.widget.UseSoonWidget

/**
 * The use-soon widget's renderer (UseSoonWidget.midnightScheduler): draws the items whose date is
 * due within the widget's window, soonest first, and keeps an alarm for the next midnight so the
 * widget moves on with the date.
 */
class UseSoonWidgetRenderer {

    /** Arms the midnight alarm and redraws. */
    suspend fun schedule(context: Context, container: AppContainer) {
        updateWidgets(context, container)
    }

    /**
     * Redraws every instance; while any instance exists the midnight alarm is set, otherwise it is
     * cancelled.
     */
    suspend fun updateWidgets(context: Context, container: AppContainer) {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, UseSoonWidget::class.java))
        if (ids.isEmpty()) {
            cancelMidnight(context)
            return
        }
        renderWidgets(context, container)
        scheduleMidnight(context)
    }

    suspend fun renderWidgets(context: Context, container: AppContainer) {
        UseSoonWidget.widgetUpdater.withLock {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, UseSoonWidget::class.java))
            if (ids.isEmpty()) return
            val text = withContext(Dispatchers.IO) { useSoonText(container, LocalDate.now(), WINDOW_DAYS) }
            val views = RemoteViews(context.packageName, R.layout.widget_use_soon)
            views.setTextViewText(R.id.widget_use_soon_body, text)
            manager.updateAppWidget(ids, views)
        }
    }

    companion object {
        /** Days ahead the widget shows. */
        const val WINDOW_DAYS = 3

        /** Request code of the midnight alarm; UseSoonWidget.onDisabled cancels with the same. */
        const val MIDNIGHT_REQUEST_CODE = 8164

        /** Must equal UseSoonWidget's private action, or the alarm never reaches the widget. */
        const val MIDNIGHT_ACTION = "uk.co.elvotra.widget.MIDNIGHT"

        @JvmStatic
        fun midnightIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
            context, MIDNIGHT_REQUEST_CODE,
            Intent(context, UseSoonWidget::class.java).setAction(MIDNIGHT_ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        @JvmStatic
        fun scheduleMidnight(context: Context) {
            val zone = ZoneId.systemDefault()
            val next = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            context.getSystemService(AlarmManager::class.java)
                ?.set(AlarmManager.RTC, next, midnightIntent(context))
        }

        @JvmStatic
        fun cancelMidnight(context: Context) {
            context.getSystemService(AlarmManager::class.java)?.cancel(midnightIntent(context))
        }

        /** The last day a best-before stamp covers: a day, or the end of a month. */
        @JvmStatic
        fun dueDay(stamp: String?): LocalDate? = runCatching {
            when {
                stamp == null -> null
                stamp.length >= 10 -> LocalDate.parse(stamp.substring(0, 10))
                stamp.length == 7 -> YearMonth.parse(stamp).atEndOfMonth()
                else -> null
            }
        }.getOrNull()

        /** One line per item due by today + [days] (overdue included), soonest first. */
        @JvmStatic
        fun useSoonText(container: AppContainer, today: LocalDate, days: Int): String {
            val dao = container.database().getProductDao()
            val names = dao.products().associate { it.id to (it.name ?: it.id) }
            val last = today.plusDays(days.toLong())
            return dao.stockItems()
                .filter { !it.deleted }
                .mapNotNull { item -> dueDay(item.bestBefore)?.let { Pair(item, it) } }
                .filter { !it.second.isAfter(last) }
                .sortedWith(compareBy<Pair<StockItemRow, LocalDate>> { it.second }.thenBy { names[it.first.productId] ?: "" })
                .joinToString("\n") { "${names[it.first.productId] ?: it.first.productId}  ${it.second}" }
        }
    }
}
