package unnamed

import android.content.Context

/** The pantry view of the stock; the container creates it, and no caller asks more of it yet. */
class PantryRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
