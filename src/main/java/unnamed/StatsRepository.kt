package unnamed

import android.content.Context

/** Statistics over the stock; the container creates it, and no caller asks more of it yet. */
class StatsRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
