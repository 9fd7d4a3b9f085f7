package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A runner with its own scope and the context its actions run in (see runWithTimeout). */
interface BackgroundRunner {
    val scope: CoroutineScope
    val context: CoroutineContext
}
