/*
 * Returns a pointer-input block chosen by kind, casting target to the type that branch needs; a
 * mismatched target fails the cast. Kind 0 tracks a pointer into a CropSource. Kind 1 triggers a
 * CropCallback after a tap in the Initial pass. Kind 2 passes the press position to a callback.
 * Any other kind runs a callback and swallows the whole gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

@Suppress("UNCHECKED_CAST")
fun cropTaskCoroutine(
    target: Any?,
    kind: Byte,
): suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
        0.toByte() -> runCropSource(target as CropSource)
        1.toByte() -> runTaskOnce(target as CropCallback)
        2.toByte() -> runCallbackOnce(target as (Offset) -> Unit)
        else -> runLoadAll(target as () -> Unit)
    }
}

// Follows the tracked pointer, falling back to any pressed pointer, until all are released
private suspend fun AwaitPointerEventScope.runCropSource(source: CropSource) {
    val down = awaitFirstDown(requireUnconsumed = false)
    source.pointerId = down.id
    source.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // If the tracked finger lifts while another is still down, tracking moves to the first
        // remaining pressed pointer.
        val change = pressed.fastFirstOrNull { it.id == source.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            source.pointerId = change.id
            source.position = change.position
        }
        if (pressed.isEmpty()) {
            // source.position keeps the last pressed location after release.
            source.pointerId = PointerId(-1L)
            return
        }
    }
}

private suspend fun AwaitPointerEventScope.runTaskOnce(callback: CropCallback) {
    awaitFirstDown(pass = PointerEventPass.Initial)
    // waitForUpOrCancellation returns null on cancellation, so only a completed tap triggers the
    // callback.
    if (waitForUpOrCancellation(PointerEventPass.Initial) != null) {
        callback.trigger()
    }
}

private suspend fun AwaitPointerEventScope.runCallbackOnce(callback: (Offset) -> Unit) {
    val down = awaitPress()
    down.consume()
    callback(down.position)
    // The up is consumed only if it arrives.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

// Consumes every change until no pointer is pressed any more
private suspend fun AwaitPointerEventScope.runLoadAll(callback: () -> Unit) {
    awaitFirstDown(requireUnconsumed = false).consume()
    callback()
    do {
        // The do-while reads at least one event after the press, even if it is already the
        // release.
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
