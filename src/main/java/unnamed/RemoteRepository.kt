package unnamed

import android.content.Context

/** Access to the sync server; the container creates it, and no caller asks more of it yet. */
class RemoteRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
