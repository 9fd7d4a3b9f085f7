package unnamed

import android.content.Context

/** The household; the container creates it, and no caller asks more of it yet. */
class HouseholdRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
