package unnamed

/**
 * awaitFirstDown and waitForUpOrCancellation (Compose's pointer helpers) over a [ScaledDensityScope],
 * the scope a pointer handler's block receives.
 */
object PointerWaits {
    private fun passOf(phase: LoadPhase): EventPass = when (phase) {
        LoadPhase.Initial -> EventPass.Initial
        LoadPhase.Main -> EventPass.Main
        LoadPhase.Final -> EventPass.Final
    }

    /** Waits for an event where every pointer went down unconsumed; gives its first change. */
    @JvmStatic
    suspend fun awaitDown(scope: ScaledDensityScope): PointerInputChange {
        while (true) {
            val event = scope.resumeContent(EventPass.Main) as PointerEvent
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    /**
     * Waits in [phase] until every pointer is up: gives the first change then, or null when a change
     * was consumed or a pointer left the node first.
     */
    @JvmStatic
    suspend fun awaitRelease(scope: ScaledDensityScope, phase: LoadPhase): PointerInputChange? {
        while (true) {
            val event = scope.resumeContent(passOf(phase)) as PointerEvent
            if (event.changes.all { it.changedToUp() }) {
                return event.changes.firstOrNull()
            }
            val size = scope.pointerNode.size
            val width = (size shr 32).toInt()
            val height = size.toInt()
            if (event.changes.any {
                    it.isConsumed() || Offset.x(it.position) < 0f || Offset.y(it.position) < 0f ||
                        Offset.x(it.position) >= width || Offset.y(it.position) >= height
                }) {
                return null
            }
        }
    }
}
