/*
 * Returns a coroutine block that runs runItems on source and items, then calls callback; every
 * kind value takes the same steps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scopeRunCoroutine(
    source: TouchEvent?,
    items: List<TouchEvent>,
    callback: () -> Unit,
    kind: Byte,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0.toByte() -> {
            runItems(source, items)
            callback()
        }
        else -> {
            runItems(source, items)
            callback()
        }
    }
}
