package unnamed

import android.content.Context

/** Recipes; the container creates it, and no caller asks more of it yet. */
class RecipeRepository(context: Context) {
    val appContext: Context = context.applicationContext
}
