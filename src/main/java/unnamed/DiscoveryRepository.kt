package unnamed

import android.content.Context

/** Finds hubs on the local network; the container creates it, and no caller asks more of it yet. */
class DiscoveryRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
