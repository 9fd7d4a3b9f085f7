package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One gesture of Compose's detectTapAndPress, run in a pointer handler's [ScaledDensityScope]. */
object TapGestures {
    /**
     * Resets [pressTracker], waits for the down and runs [onPress] at its position in [scope]; then waits for the up:
     * a cancelled gesture cancels the press, a release releases it and calls [onTap] with the up position.
     */
    @JvmStatic
    suspend fun detect(
        pointerScope: ScaledDensityScope,
        scope: CoroutineScope,
        pressTracker: PressState,
        onPress: suspend PressState.(Long) -> Unit,
        onTap: (Long) -> Unit,
    ) {
        scope.launch { pressTracker.reset() }
        val down = PointerWaits.awaitDown(pointerScope)
        down.consume()
        scope.launch { pressTracker.onPress(down.position) }
        val up = PointerWaits.awaitRelease(pointerScope, LoadPhase.Main)
        if (up == null) {
            scope.launch { pressTracker.cancel() }
        } else {
            up.consume()
            scope.launch { pressTracker.release() }
            onTap(up.position)
        }
    }
}
