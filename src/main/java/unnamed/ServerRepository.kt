package unnamed

import android.content.Context

/** The configured sync servers; the container creates it, and no caller asks more of it yet. */
class ServerRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
