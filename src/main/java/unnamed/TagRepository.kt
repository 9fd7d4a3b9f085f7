package unnamed

import android.content.Context

/** Tags; the container creates it, and no caller asks more of it yet. */
class TagRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
