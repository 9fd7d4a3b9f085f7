package unnamed


import kotlinx.coroutines.CoroutineScope
/**
 * Suspend block that runs the tap gesture handling inside a [ScaledDensityScope].
 */
class ScaledScrollLambda(
    private val scope: CoroutineScope,
    private val pressTracker: PressState,
    private val onPress: suspend PressState.(Long) -> Unit,
    private val onTap: (Long) -> Unit,
) : suspend (ScaledDensityScope) -> Unit {

    override suspend fun invoke(pointerScope: ScaledDensityScope) {
        // Gesture detection runs inside the scope this block receives, which supplies the density
        // and pointer events.
        TapGestures.detect(pointerScope, scope, pressTracker, onPress, onTap)
    }
}
