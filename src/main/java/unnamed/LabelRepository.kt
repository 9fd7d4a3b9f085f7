package unnamed

import android.content.Context

/** Labels; the container creates it, and no caller asks more of it yet. */
class LabelRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
