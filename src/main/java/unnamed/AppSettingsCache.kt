package unnamed

import android.content.Context

/** A cache of the app's settings; the container creates it, and no caller asks more of it yet. */
class AppSettingsCache(context: Context) {
    val appContext: Context = context.applicationContext
}
