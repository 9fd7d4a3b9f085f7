package unnamed

/**
 * Compose's detectDragGestures over a [PointerScope]: after a down, once the pointer has moved
 * farther than the touch slop, onDragStart gets the boxed start [Offset], onDrag gets each change
 * and its boxed drag amount; onDragEnd runs when the pointer goes up, onDragCancel when the drag
 * is cancelled (a change consumed elsewhere or the pointer gone).
 */
object DragGestures {
    private const val TOUCH_SLOP_DP = 8f

    suspend fun detectDragGestures(scope: PointerScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        while (true) {
            val down = GestureDetectors.awaitFirstDown(scope)
            val slop = TOUCH_SLOP_DP * scope.density
            var pointer = down.id
            var started = false
            var totalX = 0f
            var totalY = 0f
            while (true) {
                val event = GestureDetectors.awaitPointerEvent(scope)
                val change = event.changes.firstOrNull { it.id == pointer } ?: event.changes.firstOrNull()
                if (change == null || !change.pressed) {
                    if (started) {
                        (if (change == null) onDragCancel else onDragEnd)?.let { ComposeCalls.invoke0(it) }
                    }
                    break
                }
                pointer = change.id
                if (change.isConsumed()) {
                    if (started) onDragCancel?.let { ComposeCalls.invoke0(it) }
                    break
                }
                val delta = change.positionChange()
                if (!started) {
                    totalX += Offset.x(delta)
                    totalY += Offset.y(delta)
                    if (Offset.getDistance(Offset.of(totalX, totalY)) < slop) continue
                    started = true
                    if (onDragStart != null) ComposeCalls.invoke(onDragStart, Offset(down.position))
                }
                change.consume()
                if (onDrag != null) ComposeCalls.invoke2(onDrag, change, Offset(delta))
            }
            GestureDetectors.awaitAllUp(scope)
        }
    }
}
