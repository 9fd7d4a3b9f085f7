package unnamed

import android.content.Context

/** Export of the household's data; the container creates it, and no caller asks more of it yet. */
class ExportRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
