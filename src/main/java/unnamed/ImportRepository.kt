package unnamed

import android.content.Context

/** Imports of data; the container creates it, and no caller asks more of it yet. */
class ImportRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
