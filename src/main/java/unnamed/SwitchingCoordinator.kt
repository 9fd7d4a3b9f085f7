package unnamed

import android.content.Context

/** Coordinates a switch between local and server storage; the container creates it, and no caller asks more of it yet. */
class SwitchingCoordinator(context: Context) {
    val appContext: Context = context.applicationContext
}
