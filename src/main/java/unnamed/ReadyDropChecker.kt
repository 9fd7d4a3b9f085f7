package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.co.elvotra.R

/**
 * The "Be ready" drop check: finds the products whose items in stock fell below their ready count
 * since the last check, and reports them on the be_ready channel. The products below their count
 * are remembered, so each drop is reported once, and a product reported again only after it was
 * restocked and dropped anew.
 */
class ReadyDropChecker(private val context: Context, private val container: AppContainer) {

    suspend fun runReconcile() {
        val below = withContext(Dispatchers.IO) { belowReady() }
        val prefs = context.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE)
        val before = prefs.getStringSet(KEY_BELOW, emptySet()) ?: emptySet()
        val dropped = below.filterKeys { it !in before }
        prefs.edit().putStringSet(KEY_BELOW, below.keys).apply()
        if (dropped.isEmpty()) return
        NotificationChannels.createChannels(context)
        val notification = Notification.Builder(context, "be_ready")
            .setContentTitle(context.getString(R.string.channel_be_ready_name))
            .setContentText(dropped.values.joinToString(", "))
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification)
    }

    /** Product id to "name have/count" for every product below its ready count. */
    private fun belowReady(): Map<String, String> {
        val dao = container.database().getProductDao()
        val inStock = dao.stockItems().filter { !it.deleted }.groupingBy { it.productId }.eachCount()
        return dao.products()
            .filter { !it.deleted && (it.readyCount ?: 0) > (inStock[it.id] ?: 0) }
            .associate { it.id to "${it.name ?: it.id} ${inStock[it.id] ?: 0}/${it.readyCount}" }
    }

    companion object {
        private const val KEY_BELOW = "ready_below"
        const val NOTIFICATION_ID = 3
    }
}
