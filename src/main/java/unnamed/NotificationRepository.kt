package unnamed

import android.content.Context

/** The app's notifications; the container creates it, and no caller asks more of it yet. */
class NotificationRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
