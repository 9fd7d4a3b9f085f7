package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.co.elvotra.R
import uk.co.elvotra.widget.ReadyWidgetProvider

/**
 * Selected by [kind]. Kind 25 is the ready widget's renderer (ReadyWidgetProvider.refreshStamp):
 * it draws the "Be ready" products, each with the items in stock against its ready count.
 */
class ProductFieldParser(val kind: Byte) {

    /** Redraws every instance of the ready widget. */
    suspend fun refresh(context: Context, container: AppContainer) {
        parse(context, container)
    }

    /** Renders the ready rows into all ready widgets, one refresh at a time. */
    suspend fun parse(context: Context, container: AppContainer) {
        ReadyWidgetProvider.updater.withLock {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, ReadyWidgetProvider::class.java))
            if (ids.isEmpty()) return
            val text = withContext(Dispatchers.IO) { readyText(container) }
            val views = RemoteViews(context.packageName, R.layout.widget_ready)
            views.setTextViewText(R.id.widget_ready_body, text)
            manager.updateAppWidget(ids, views)
        }
    }

    companion object {
        /**
         * The ids of the child locations of the given shelf groups, in group order (each ShelfGroup's children are the
         * Groups of its sub-locations; TaskRunner3 kind 2 adds them to the parents' ids when selecting all).
         */
        @JvmStatic
        fun collectIds(groups: List<ShelfGroup>): List<String> =
            groups.flatMap { it.children }.mapNotNull { (it as? Group)?.key }

        /**
         * One line per product with a ready count: its name and the items in stock against the
         * count, the largest shortfall first.
         */
        @JvmStatic
        fun readyText(container: AppContainer): String {
            val dao = container.database().getProductDao()
            val inStock = dao.stockItems().filter { !it.deleted }.groupingBy { it.productId }.eachCount()
            return dao.products()
                .filter { !it.deleted && (it.readyCount ?: 0) > 0 }
                .map { Triple(it.name ?: it.id, inStock[it.id] ?: 0, it.readyCount!!) }
                .sortedWith(compareByDescending<Triple<String, Int, Int>> { it.third - it.second }.thenBy { it.first })
                .joinToString("\n") { "${it.first}  ${it.second}/${it.third}" }
        }
    }
}
