package unnamed

import android.content.Context

/** The history of stock changes; the container creates it, and no caller asks more of it yet. */
class HistoryRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
