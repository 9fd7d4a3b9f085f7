package unnamed

import android.content.Context

/** Reminders; the container creates it, and no caller asks more of it yet. */
class ReminderRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
