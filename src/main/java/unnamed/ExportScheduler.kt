package unnamed

import android.content.Context

/** Schedules exports; the container creates it, and no caller asks more of it yet. */
class ExportScheduler(context: Context) {
    val appContext: Context = context.applicationContext
}
